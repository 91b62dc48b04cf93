// Stand-in for Compose UI's requireOwner on a node.
package nodes;

import dragdrop.DragEvent;

import java.util.Objects;

public final class NodeUtils {

    public static Object requireOwner(DragEvent node) {
        // Throws NullPointerException; Compose throws IllegalStateException.
        return Objects.requireNonNull(node.owner, "This node does not have an owner.");
    }
}
