// Stand-in for Compose UI's drag-and-drop manager: the nodes interested in the current drag.
package owner;

import java.util.HashSet;
import java.util.Set;

public final class DragAndDropState {

    public final Set<Object> interestedTargets = new HashSet<>();
}
