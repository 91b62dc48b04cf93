// Stand-in for the permission-flow library's state: its coroutine scope, and the activity in front,
// which a request asks for the permissions.
package flowstate;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class PermissionFlowState implements Application.ActivityLifecycleCallbacks {

    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());

    public final Application application;

    private Activity resumed;

    public PermissionFlowState(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
    }

    /** Asks the activity in front, if any, for the permissions; it hears the answer itself. */
    void request(String[] permissions) {
        if (resumed != null) {
            resumed.requestPermissions(permissions, 1);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        resumed = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (resumed == activity) {
            resumed = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle state) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle state) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
