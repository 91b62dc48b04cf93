// Stand-in for Compose UI's Placeable: its measured size and where it was last placed.
package measure;

public final class PlacedItem {

    public final int width;
    public final int height;
    public int x;
    public int y;

    public PlacedItem(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
