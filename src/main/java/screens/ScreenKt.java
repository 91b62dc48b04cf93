package screens;

import composition.ComposableLambda;

import navigation.NavController;

import runtime.Composer;

/**
 * The app's screen pieces: the header over the setup content, the setup placeholder and the DNS
 * item screen.
 */
public final class ScreenKt {

    private ScreenKt() {
    }

    /** Shows its label and, under it, the content for the given state. */
    public static void Header(Object state, Object modifier, Object spec, String label, ComposableLambda content, Composer composer, int changed) {
        composer.record("Header: " + label, null, () -> content.invoke(state, composer, 0));
    }

    /** Shown while the app can't set up DNS. */
    public static void Placeholder(int changed, Composer composer) {
        composer.record("Placeholder: setup", null);
    }

    /** The DNS item screen. */
    public static void Screen(NavController navController, Composer composer, int changed) {
        composer.record("Screen", null);
    }
}
