// Stand-in for navigation-compose's NavController save lambda: the routes of its back stack.
package state;

import android.os.Bundle;

import kotlin.jvm.functions.Function2;

import navigation.NavController;

public final class NavControllerSaver implements Function2<Object, NavController, Bundle> {

    public static final NavControllerSaver INSTANCE = new NavControllerSaver();

    private NavControllerSaver() {
    }

    @Override
    public Bundle invoke(Object scope, NavController navController) {
        Bundle saved = new Bundle();
        saved.putStringArrayList("routes", navController.getRoutes());
        return saved;
    }
}
