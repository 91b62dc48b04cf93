// Stand-in for Compose's Color: a colour is a long with its ARGB in the high 32 bits.
package androidx.compose.ui.graphics;

public final class Color {

    public static final long Transparent = 0x00000000L << 32;

    /** No colour packed as here has low bits set. */
    public static final long Unspecified = 0x10L;

    /** The colour with its alpha replaced. */
    public static long copy(long color, float alpha) {
        // The low bits are dropped, so Unspecified turns to black here; Compose keeps the colour's
        // space.
        return (long) (ColorKt.toArgb(color) & 0xFFFFFF | Math.round(alpha * 255) << 24) << 32;
    }
}
