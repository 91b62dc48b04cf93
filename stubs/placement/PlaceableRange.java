// Stand-in for Compose foundation's RowColumnMeasureHelperResult: the children to place, the cross
// size and the main-axis positions.
package placement;

public final class PlaceableRange {

    public final int startIndex;
    public final int endIndex;
    public final int crossAxisSize;
    public final int[] mainAxisPositions;

    public PlaceableRange(int startIndex, int endIndex, int crossAxisSize, int[] mainAxisPositions) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.crossAxisSize = crossAxisSize;
        this.mainAxisPositions = mainAxisPositions;
    }
}
