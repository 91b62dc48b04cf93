// Stand-in for Compose UI's Placeable.PlacementScope: places items in a parent of the given width and
// direction; the relative forms mirror x in right-to-left layouts. Layers are not drawn.
package measure;

import units.LayoutDirection;

public final class PlacementContext {

    private final int parentWidth;
    private final LayoutDirection layoutDirection;

    public PlacementContext(int parentWidth, LayoutDirection layoutDirection) {
        this.parentWidth = parentWidth;
        this.layoutDirection = layoutDirection;
    }

    public static void place(PlacementContext scope, PlacedItem item, int x, int y) {
        item.x = x;
        item.y = y;
    }

    public static void placeRelative(PlacementContext scope, PlacedItem item, int x, int y) {
        place(scope, item, scope.layoutDirection == LayoutDirection.Ltr ? x : scope.parentWidth - item.width - x, y);
    }

    public static void placeRelativeWithLayer(PlacementContext scope, PlacedItem item, int x, int y) {
        placeRelative(scope, item, x, y);
    }

    public static void placeWithLayer(PlacementContext scope, PlacedItem item, int x, int y, Object layerBlock, int defaults) {
        place(scope, item, x, y);
    }
}
