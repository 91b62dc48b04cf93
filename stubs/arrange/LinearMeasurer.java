// Stand-in for Compose foundation's RowColumnMeasurementHelper: the measured children, their
// measurables, the cross-axis alignment and the orientation (1 = row).
package arrange;

import alignment.HorizontalAlignment;
import measure.PlacedItem;

import java.util.List;

public final class LinearMeasurer {

    public final PlacedItem[] placeables;
    public final List<?> measurables;
    public final HorizontalAlignment crossAxisAlignment;
    public final int orientation;

    public LinearMeasurer(PlacedItem[] placeables, List<?> measurables, HorizontalAlignment crossAxisAlignment, int orientation) {
        this.placeables = placeables;
        this.measurables = measurables;
        this.crossAxisAlignment = crossAxisAlignment;
        this.orientation = orientation;
    }
}
