package app.settings;

import android.content.Context;

/**
 * The app's preferences; one for the application.
 */
public final class SettingsStore {
    public final Context context;

    public SettingsStore(Context context) {
        this.context = context;
    }
}
