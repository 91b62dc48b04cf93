/*
 * Draws the destination for one navigation route. invoke casts its four arguments to an animated
 * content scope, a back-stack entry, a composer and an int of flags, and kind then picks the
 * screen, which is drawn with the held NavController. Kind 1 shows the network screen and kind 2
 * the home screen; kind 0, kind 3 and any other value show ScreenKt.Screen.
 */
package app.composables;

import functions.QuaternaryFunction;

import home.HomeScreenKt;

import kotlin.jvm.internal.Lambda;
import internal.ParameterChecks;

import kotlin.Unit;

import navigation.NavBackStackEntry;
import navigation.NavController;

import network.NetworkScreenKt;

import runtime.Composer;

import screens.ScreenKt;

import transition.AnimatedContentScope;

public final class NavHostContent extends Lambda implements QuaternaryFunction {

    public final NavController navController;

    /**
     * Fixed at construction; it decides which screen every call on this instance draws.
     */
    public final int kind;

    public NavHostContent(NavController navController, int kind) {

        super(4);

        this.kind = kind;
        this.navController = navController;

    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerObject, Object changed) {

        AnimatedContentScope animatedContentScope = (AnimatedContentScope) scope;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entry;
        Composer composer = (Composer) composerObject;
        int changedFlags = ((Number) changed).intValue();

        switch (kind) {

            case 0:doInvoke0(animatedContentScope, navBackStackEntry, composer, changedFlags);break;

            case 1:doInvoke1(animatedContentScope, navBackStackEntry, composer, changedFlags);break;

            case 2:doInvoke2(animatedContentScope, navBackStackEntry, composer, changedFlags);break;

            // Values other than 0, 1 and 2 land here and draw the same screen as kind 0.
            default:
            case 3:doInvoke3(animatedContentScope, navBackStackEntry, composer, changedFlags);break;

        }

        return Unit.INSTANCE;

    }

    /**
     * Rejects a null scope or back-stack entry through ParameterChecks before drawing; all four
     * helpers make this same check.
     */
    private void doInvoke0(AnimatedContentScope composable, NavBackStackEntry it, Composer composer, int changedFlags) {
        ParameterChecks.checkNotNull("$this$composable", composable);
        ParameterChecks.checkNotNull("it", it);
        // Every helper passes the shared navController and the same flags value, 8, so the screens
        // differ only by the function called.
        ScreenKt.Screen(navController, composer, 8);
    }

    private void doInvoke1(AnimatedContentScope composable, NavBackStackEntry it, Composer composer, int changedFlags) {
        ParameterChecks.checkNotNull("$this$composable", composable);
        ParameterChecks.checkNotNull("it", it);
        NetworkScreenKt.NetworkScreen(navController, composer, 8);
    }

    private void doInvoke2(AnimatedContentScope composable, NavBackStackEntry it, Composer composer, int changedFlags) {
        ParameterChecks.checkNotNull("$this$composable", composable);
        ParameterChecks.checkNotNull("it", it);
        HomeScreenKt.HomeScreen(navController, composer, 8);
    }

    private void doInvoke3(AnimatedContentScope composable, NavBackStackEntry it, Composer composer, int changedFlags) {
        ParameterChecks.checkNotNull("$this$composable", composable);
        ParameterChecks.checkNotNull("it", it);
        ScreenKt.Screen(navController, composer, 8);
    }

}
