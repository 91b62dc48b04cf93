// Stand-in for the activity library's OnBackPressedDispatcher: the back callbacks, newest last; one
// added for an owner leaves when that owner is destroyed.
package backpress;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import callbacks.BackCallback;

import java.util.ArrayList;
import java.util.List;

public final class BackPressedDispatcher {

    public final List<BackCallback> callbacks = new ArrayList<>();

    public void addCallback(LifecycleOwner owner, BackCallback callback) {
        // Added at once, even for a destroyed owner; the activity library adds it only while the
        // owner is started.
        callbacks.add(callback);
        callback.dispatcher = this;
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                callback.remove();
            }
        });
    }
}
