// Stand-in for Compose foundation's LazyListState: the first visible item, moved by scrollToItem.
package lazy;

public final class LazyScrollable {

    public int firstVisibleItemIndex;

    public void scrollToItem(int index) {
        firstVisibleItemIndex = index;
    }
}
