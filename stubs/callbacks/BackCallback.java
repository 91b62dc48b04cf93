// Stand-in for the activity library's OnBackPressedCallback: remove() takes it out of its dispatcher.
package callbacks;

import backpress.BackPressedDispatcher;

public class BackCallback {

    public BackPressedDispatcher dispatcher;

    public void remove() {
        if (dispatcher != null) {
            dispatcher.callbacks.remove(this);
            dispatcher = null;
        }
    }
}
