// Stand-in for navigation-compose's NavController factory lambda: a new NavController on the context.
package platform;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import navigation.NavController;

public final class NavControllerFactory implements Function0<NavController> {

    public final int kind;

    public final Context context;

    public NavControllerFactory(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public NavController invoke() {
        return new NavController(context);
    }
}
