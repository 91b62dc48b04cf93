// Stand-in for Compose text's TextRange(start, end): packed as start << 32 | end.
package text;

public final class RangeHelper {

    /**
     * No check here, unlike Compose, which rejects a negative start or end.
     */
    public static long of(int start, int end) {
        return (long) start << 32 | end & 0xffffffffL;
    }
}
