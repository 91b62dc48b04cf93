// Stand-in for the layout library's styleable ids (named app.res.Styleables): the child attributes of
// a CoordinatorLayout, declared in res/values/attrs_coordinator.xml.
package app.res;

import com.obrilio.dnsmanager.R;

public final class Styleables {

    public static final int[] layoutAttrs = R.styleable.CoordinatorLayout_Layout;
}
