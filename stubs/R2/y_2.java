// Stand-in for the preferences library's LocalPrefsDataStore (obfuscated R2.y_2.a_2), set and provided
// by a, as its preferences screen does; and h, Compose's text selection handle, which records itself.
package R2;

public final class y_2 {

    public static runtime.CompositionKey a_2;

    private y_2() {
    }

    /** Runs body with store provided as the preferences data store. */
    public static void a(androidx.datastore.preferences.core.PreferenceDataStore store, runtime.Composer composer, Runnable body) {
        if (a_2 == null) {
            a_2 = new runtime.CompositionKey((functions.NullaryFunction) () -> {
                throw new IllegalStateException("CompositionLocal LocalPrefsDataStore not present");
            });
        }
        composer.provide(a_2, store, body);
    }

    public static void h(D.P_2 position, boolean isStartHandle, H0.h_2 direction, boolean handlesCrossed, androidx.compose.ui.Modifier modifier, runtime.Composer composer, int changed) {
        long offset = position.a();
        composer.record(("SelectionHandle " + (isStartHandle ? "start " : "end ") + direction + (handlesCrossed ? " crossed" : "") + " at "
                + Y.c_2.d(offset) + ", " + Y.c_2.e(offset) + " " + modifier).trim(), null);
    }
}
