package app.settings;

import android.content.Context;

/**
 * The app's preferences, kept in its preferences store; one for the application.
 */
public final class SettingsStore {
    public final p1.i dataStore;

    public SettingsStore(Context context) {
        this.dataStore = new p1.i(context, "settings");
    }
}
