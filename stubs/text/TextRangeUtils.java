// Stand-in for Compose text's TextRange members, on a range packed as start << 32 | end.
package text;

public final class TextRangeUtils {

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static int min(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int max(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    public static int length(long range) {
        return max(range) - min(range);
    }

    public static boolean isReversed(long range) {
        return (int) (range >> 32) > (int) range;
    }
}
