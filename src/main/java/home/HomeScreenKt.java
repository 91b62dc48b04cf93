package home;

import navigation.NavController;

import runtime.Composer;

/**
 * The home screen.
 */
public final class HomeScreenKt {

    private HomeScreenKt() {
    }

    public static void HomeScreen(NavController navController, Composer composer, int changed) {
        composer.record("HomeScreen", null);
    }
}
