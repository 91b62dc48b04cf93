// Stand-in for Compose's Color constants (obfuscated Z.r_2): a colour is a long with its ARGB in the high 32 bits.
package Z;

public final class r_2 {
    /** Transparent. */
    public static final long e = 0x00000000L << 32;

    /** Unspecified: no colour packed as here has low bits set. */
    public static final long f = 0x10L;

    /** The colour with its alpha replaced. */
    public static long b(long color, float alpha) {
        return (long) (D_2.x(color) & 0xFFFFFF | Math.round(alpha * 255) << 24) << 32;
    }
}
