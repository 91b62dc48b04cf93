// Stand-in for the preferences-screen library's item scope, the receiver of prefsItem { }; no member
// of it is called.
package prefs;

public final class PrefsItemScope {

    public static final PrefsItemScope INSTANCE = new PrefsItemScope();

    private PrefsItemScope() {
    }
}
