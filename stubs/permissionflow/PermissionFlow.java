// Stand-in for the permission-flow library's entry point: init(context) makes its one instance.
package permissionflow;

import android.content.Context;

public final class PermissionFlow {

    public static PermissionFlow instance;

    private PermissionFlow() {
    }

    public static synchronized void init(Context context) {
        if (instance == null) {
            instance = new PermissionFlow();
        }
    }
}
