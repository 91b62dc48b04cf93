// Stand-in for androidx.activity's context-available listener: told once the activity's context
// is ready, before its onCreate goes on.
package activity;

import android.content.Context;

public interface ContextReadyListener {

    void onContextReady(Context context);
}
