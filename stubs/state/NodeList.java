// Stand-in for the Compose runtime's SnapshotStateList.
package state;

import java.util.ArrayList;

/**
 * A plain list here, so changes start no recomposition, unlike SnapshotStateList.
 */
public final class NodeList extends ArrayList<Object> {
}
