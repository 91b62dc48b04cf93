// Stand-in for the activity-result library's launcher: starts the contract's intent for a result under
// a fresh request code, and hands the activity's result, parsed by the contract, to the callback.
package picker;

import android.app.Activity;
import android.content.Intent;

import contract.ActivityLauncherPair;
import contract.RequestCodeProvider;

import host.ContextHelpers;

import java.util.HashMap;
import java.util.Map;

import result.ResultHandler;

public final class DocumentPicker {

    /** Launches waiting for their result, by request code; they outlive a recreated activity. */
    private static final Map<Integer, ActivityLauncherPair> PENDING = new HashMap<>();

    private final Activity activity;

    private final ActivityLauncherPair pair;

    public DocumentPicker(Activity activity, ContextHelpers contract, ResultHandler handler) {
        this.activity = activity;
        this.pair = new ActivityLauncherPair(handler, contract);
    }

    public void launch(Object input) {
        int requestCode = (Integer) RequestCodeProvider.instance.invoke();
        PENDING.put(requestCode, pair);
        activity.startActivityForResult(pair.second.createIntent(activity, input), requestCode);
    }

    /** Hands an activity result to the launch that asked for it; false when none did. */
    public static boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        ActivityLauncherPair launched = PENDING.remove(requestCode);
        if (launched == null) {
            return false;
        }
        launched.first.onActivityResult(launched.second.parseResult(resultCode, data));
        return true;
    }
}
