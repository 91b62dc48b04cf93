package app.module;

import android.content.Context;

/**
 * Hands the application's context to the components.
 */
public final class ContextModule {
    public final Context context;

    /**
     * The singletons built on this context live as long as the app does.
     */
    public ContextModule(Context context) {
        this.context = context;
    }
}
