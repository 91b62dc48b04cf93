// Stand-in for Compose geometry's Size(width, height): float bits packed width << 32 | height.
package sizes;

public final class Sizes {

    public static long of(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }
}
