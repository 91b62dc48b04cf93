// Stand-in for activity-compose's BackHandler dispose result (kind 4): the back callback leaves.
package platform;

import callbacks.BackCallback;

public final class DisposableAction implements runtime.DisposableEffectResult {

    private final BackCallback callback;

    public DisposableAction(int kind, BackCallback callback) {
        this.callback = callback;
    }

    @Override
    public void dispose() {
        callback.remove();
    }
}
