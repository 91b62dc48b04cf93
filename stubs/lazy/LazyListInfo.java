// Stand-in for Compose foundation's LazyLayoutItemProvider: the item count.
package lazy;

public final class LazyListInfo {

    private final int itemCount;

    public LazyListInfo(int itemCount) {
        this.itemCount = itemCount;
    }

    public int getItemCount() {
        return itemCount;
    }
}
