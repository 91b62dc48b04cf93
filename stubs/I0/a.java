// Stand-in for Compose's Constraints (obfuscated I0.a): min/max width and height packed in a long. The two
// low bits choose how many bits the width takes (13, 15, 16 or 18) and the height the rest of 31; a
// max is kept plus one, 0 meaning unbounded.
package I0;

public final class a {

    private static final int[] WIDTH_BITS = {13, 15, 16, 18};

    private a() {
    }

    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int width = maxWidth == Integer.MAX_VALUE ? minWidth : maxWidth;
        int height = maxHeight == Integer.MAX_VALUE ? minHeight : maxHeight;
        int focus = width < 8191 ? 0 : width < 32767 ? 1 : width < 65535 ? 2 : 3;
        int widthBits = WIDTH_BITS[focus];
        if (width >= (1 << widthBits) - 1 || height >= (1 << (31 - widthBits)) - 1) {
            throw new IllegalArgumentException("Can't represent a width of " + width + " and height of " + height + " in Constraints");
        }
        return focus | (long) minWidth << 2 | (long) minHeight << (2 + widthBits) | (long) stored(maxWidth) << 33
                | (long) stored(maxHeight) << (33 + widthBits);
    }

    private static int stored(int max) {
        return max == Integer.MAX_VALUE ? 0 : max + 1;
    }

    private static int field(long constraints, int shift, int bits) {
        return (int) (constraints >>> shift) & ((1 << bits) - 1);
    }

    private static int max(int stored) {
        return stored == 0 ? Integer.MAX_VALUE : stored - 1;
    }

    private static int widthBits(long constraints) {
        return WIDTH_BITS[(int) (constraints & 3)];
    }

    /** Whether the max width is bounded. */
    public static boolean d(long constraints) {
        return h(constraints) != Integer.MAX_VALUE;
    }

    /** The max height. */
    public static int g(long constraints) {
        int widthBits = widthBits(constraints);
        return max(field(constraints, 33 + widthBits, 31 - widthBits));
    }

    /** The max width. */
    public static int h(long constraints) {
        return max(field(constraints, 33, widthBits(constraints)));
    }

    /** The min width. */
    public static int j(long constraints) {
        return field(constraints, 2, widthBits(constraints));
    }
}
