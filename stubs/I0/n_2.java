// Stand-in for Compose's TextUnit (obfuscated I0.n_2): the unit type in bits 32-39, the value's float
// bits below.
package I0;

public final class n_2 {

    private n_2() {
    }

    public static long a(float value, long type) {
        return type | Float.floatToRawIntBits(value) & 0xffffffffL;
    }

    public static long b(long size) {
        return size & 0xff00000000L;
    }

    public static float c(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
