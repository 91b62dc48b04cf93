// Stand-in for Compose UI's BiasAlignment (-1 start, 0 centre, 1 end) on one axis, and geometry's
// Rect(offset, size).
package alignment;

import geometry.Rect;
import units.LayoutDirection;

public final class HorizontalAlignment {

    private final float bias;

    public HorizontalAlignment(float bias) {
        this.bias = bias;
    }

    /**
     * Unlike Compose, this takes only the leftover space, without the content size.
     */
    public int align(int space, LayoutDirection layoutDirection) {
        float resolved = layoutDirection == LayoutDirection.Ltr ? bias : -bias;
        return Math.round(space / 2f * (1 + resolved));
    }

    public static Rect rectOf(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new Rect(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
