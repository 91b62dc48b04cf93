/*
 * Pairs a ResultHandler with a ContextHelpers in two public final fields that are set once in the
 * constructor and never reassigned.
 */
package contract;

import host.ContextHelpers;
import result.ResultHandler;

public final class ActivityLauncherPair {
    public final ResultHandler first;
    public final ContextHelpers second;

    public ActivityLauncherPair(ResultHandler handler, ContextHelpers helpers) {
        this.first = handler;
        this.second = helpers;
    }
}
