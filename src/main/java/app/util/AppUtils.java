package app.util;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

public final class AppUtils {

    private AppUtils() {
    }

    /**
     * Walks the chain of base contexts until it finds the Application; null when there is none.
     */
    public static Application getApplication(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Application) {
                return (Application) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }
}
