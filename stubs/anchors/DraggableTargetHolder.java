// Stand-in for Compose animation's EnterTransition: its transition data.
package anchors;

public final class DraggableTargetHolder {

    public final DraggableAnchors anchors;

    public DraggableTargetHolder(DraggableAnchors anchors) {
        this.anchors = anchors;
    }
}
