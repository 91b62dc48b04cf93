// Stand-in for Compose foundation's PaddingValues (dp): start and end follow the layout direction.
package arrange;

import units.LayoutDirection;

public final class PaddingValuesSpec {

    private final float start;
    private final float top;
    private final float end;

    public PaddingValuesSpec(float start, float top, float end) {
        this.start = start;
        this.top = top;
        this.end = end;
    }

    public float calculateLeft(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? start : end;
    }

    public float calculateTop() {
        return top;
    }
}
