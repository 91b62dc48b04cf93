// Stand-in for Compose's TextRange accessors (obfuscated w0.y_2): a range packs its start in the high 32
// bits and its end in the low ones.
package w0;

public final class y_2 {

    private y_2() {
    }

    /** The lower bound. */
    public static int e(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    /** The upper bound. */
    public static int d(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    public static int c(long range) {
        return d(range) - e(range);
    }

    /** Whether the start lies after the end. */
    public static boolean f(long range) {
        return (int) (range >> 32) > (int) range;
    }
}
