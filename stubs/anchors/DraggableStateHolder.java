// Stand-in for Compose animation's ExitTransition: its transition data.
package anchors;

public final class DraggableStateHolder {

    public final DraggableAnchors anchors;

    public DraggableStateHolder(DraggableAnchors anchors) {
        this.anchors = anchors;
    }
}
