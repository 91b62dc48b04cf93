// Stand-in for Compose UI's AndroidComposeView as an Owner: its drag-and-drop manager.
package owner;

public final class ViewOwner {

    private final DragAndDropState dragAndDropManager = new DragAndDropState();

    public DragAndDropState getDragAndDropManager() {
        return dragAndDropManager;
    }
}
