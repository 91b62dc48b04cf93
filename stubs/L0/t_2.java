// Stand-in for Compose's DialogWrapper (obfuscated L0.t_2): an Android dialog holding the view o its
// content composes in; cancelling it asks for dismissal, and Back does so only when the properties let it.
package L0;

import android.app.Dialog;
import android.view.View;

import java.util.UUID;

public final class t_2 extends Dialog {

    public final q_2 o;
    private kotlin.jvm.functions.Function0 onDismiss;
    private r_2 properties;

    public t_2(kotlin.jvm.functions.Function0 onDismiss, r_2 properties, View view, units.LayoutDirection layoutDirection, I0.b_2 density, UUID id) {
        super(view.getContext());
        o = new q_2(getContext());
        setContentView(o);
        setOnCancelListener(dialog -> this.onDismiss.invoke());
        a(onDismiss, properties, layoutDirection);
    }

    /** Takes the latest dismiss request, properties and layout direction. */
    public void a(kotlin.jvm.functions.Function0 onDismiss, r_2 properties, units.LayoutDirection layoutDirection) {
        this.onDismiss = onDismiss;
        this.properties = properties;
        setCanceledOnTouchOutside(properties.dismissOnClickOutside);
        o.setLayoutDirection(layoutDirection == units.LayoutDirection.Rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
    }

    @Override
    public void onBackPressed() {
        if (properties.dismissOnBackPress) {
            cancel();
        }
    }
}
