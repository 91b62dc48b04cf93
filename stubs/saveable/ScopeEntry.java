// Stand-in for the Compose runtime's SaveableStateHolder registry holder: the values it saves.
package saveable;

import java.util.HashMap;
import java.util.Map;

public final class ScopeEntry {

    public final Map<String, Object> values = new HashMap<>();
}
