// Stand-in for Compose UI's MeasureScope: the density and the layout direction.
package measure;

import units.LayoutDirection;
import units.PixelDensity;

public final class MeasureContext implements PixelDensity {

    private final float density;
    private final LayoutDirection layoutDirection;

    public MeasureContext(float density, LayoutDirection layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public int roundToPx(float dp) {
        return Math.round(dp * density);
    }
}
