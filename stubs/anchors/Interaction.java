// Stand-in for Compose animation's AnimatedContent scope: the target sizes by content state.
package anchors;

import java.util.HashMap;
import java.util.Map;

public final class Interaction {

    public final Map<Object, Object> sizes = new HashMap<>();
}
