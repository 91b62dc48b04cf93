// Stand-in for Compose UI's IntOffset: x << 32 | y.
package units;

public final class IntSizeValue {

    public final long packed;

    public IntSizeValue(long packed) {
        this.packed = packed;
    }
}
