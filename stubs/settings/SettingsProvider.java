// Stand-in for Compose text's TextOverflow equality (TextOverflow.equals-impl).
package settings;

public final class SettingsProvider {

    private SettingsProvider() {
    }

    public static boolean hasFlag(int value, int other) {
        return value == other;
    }
}
