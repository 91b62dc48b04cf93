// Stand-in for Compose's colour helpers (obfuscated Z.D_2).
package Z;

public final class D_2 {
    /** The rectangle shape. */
    public static final String a_2 = "RectangleShape";

    /** The ARGB int of a colour packed as r_2 packs it. */
    public static int x(long color) {
        return (int) (color >>> 32);
    }
}
