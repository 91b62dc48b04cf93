// Stand-in for Compose foundation's bring-into-view node: whether its scroll direction is reversed.
package scrolling;

public final class ScrollDirectionState {

    public final boolean reversed;

    public ScrollDirectionState(boolean reversed) {
        this.reversed = reversed;
    }
}
