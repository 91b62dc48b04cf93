// Stand-in for Compose's TextRange(start, end) (obfuscated w0.z).
package w0;

public final class z {

    private z() {
    }

    public static long c(int start, int end) {
        return (long) start << 32 | end & 0xffffffffL;
    }
}
