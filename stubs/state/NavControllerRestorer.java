// Stand-in for navigation-compose's NavController restore lambda, over the context it restores on: a
// NavController whose back stack is the saved routes once its graph is set.
package state;

import android.content.Context;
import android.os.Bundle;

import kotlin.jvm.functions.Function1;

import navigation.NavController;

public final class NavControllerRestorer implements Function1<Bundle, NavController> {

    public final Context context;

    public final int kind;

    public NavControllerRestorer(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public NavController invoke(Bundle saved) {
        NavController navController = new NavController(context);
        navController.restoredRoutes = saved.getStringArrayList("routes");
        return navController;
    }
}
