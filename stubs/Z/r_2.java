// Stand-in for Compose's Color constants (obfuscated Z.r_2): a colour is a long with its ARGB in the high 32 bits.
package Z;

public final class r_2 {
    /** Transparent. */
    public static final long e = 0x00000000L << 32;
}
