// Stand-in for Compose UI's DragAndDropNode: a node of an owner that takes a drag when its start
// callback answers true.
package dragdrop;

import functions.UnaryFunction;
import owner.ViewOwner;
import platform.DragTarget;

public final class DragEvent {

    public final ViewOwner owner;
    private final UnaryFunction onStart;

    public DragEvent(ViewOwner owner, UnaryFunction onStart) {
        this.owner = owner;
        this.onStart = onStart;
    }

    public boolean acceptsTransfer(DragTarget event) {
        return (Boolean) onStart.invoke(event);
    }
}
