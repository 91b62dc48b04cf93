// Stand-in for Compose animation's TransitionData: a type only.
package anchors;

public final class DraggableAnchors {
}
