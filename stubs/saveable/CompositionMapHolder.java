// Stand-in for the Compose runtime's SaveableStateHolder: the live registry holders and the saved
// states, by key.
package saveable;

import java.util.HashMap;
import java.util.Map;

public final class CompositionMapHolder {

    public final Map<Object, Object> holders = new HashMap<>();
    public final Map<Object, Object> savedStates = new HashMap<>();
}
