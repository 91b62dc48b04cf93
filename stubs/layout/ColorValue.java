// Stand-in for Compose graphics' TransformOrigin: the pivot fractions packed as float bits x << 32 | y.
package layout;

public final class ColorValue {

    /** The centre, (0.5, 0.5). */
    public static final long DEFAULT = 0x3f0000003f000000L;

    public final long packed;

    public ColorValue(long packed) {
        this.packed = packed;
    }
}
