// Stand-in for androidx.lifecycle's SavedStateHandle: the keys and values a view model is handed,
// such as a route's arguments.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public final class SavedStateHandle {

    private final Map<String, Object> values;

    public SavedStateHandle(Map<String, ?> initialState) {
        this.values = new HashMap<>(initialState);
    }

    /** The value under {@code key}, or null. */
    public Object get(String key) {
        return values.get(key);
    }
}
