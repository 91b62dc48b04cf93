// Stand-in for Compose's colour helpers, with its rectangle shape.
package androidx.compose.ui.graphics;

public final class ColorKt {

    /** The rectangle shape. */
    public static final String RectangleShape = "RectangleShape";

    /** The ARGB int of a colour packed as Color packs it. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
