package app.settings;

import android.content.Context;

/**
 * The app's preferences, kept in its preferences store; one for the application.
 */
public final class SettingsStore {
    public final androidx.datastore.preferences.core.PreferenceDataStore dataStore;

    public SettingsStore(Context context) {
        // The store's name is fixed, so every instance reads and writes the same preferences.
        this.dataStore = new androidx.datastore.preferences.core.PreferenceDataStore(context, "settings");
    }
}
