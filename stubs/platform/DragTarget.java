// Stand-in for Compose UI's DragAndDropEvent: the drag a node is asked to take.
package platform;

public final class DragTarget {
}
