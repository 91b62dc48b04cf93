// Stand-in for the permission-flow library's entry point: init(context) makes its one instance for the
// application, whose state asks the activity in front for permissions.
package permissionflow;

import android.app.Application;
import android.content.Context;

import flowstate.PermissionFlowState;

public final class PermissionFlow {

    public static PermissionFlow instance;

    public final PermissionFlowState state;

    private PermissionFlow(Context context) {
        state = new PermissionFlowState((Application) context.getApplicationContext());
    }

    public static synchronized void init(Context context) {
        if (instance == null || instance.state.application != context.getApplicationContext()) {
            instance = new PermissionFlow(context);
        }
    }
}
