// Stand-in for Compose text's findParagraphsByRange: runs the action for each line (a packed
// [start, end) range) that the range overlaps.
package text;

import functions.UnaryFunction;

import java.util.List;

public final class TextHighlightHelper {

    public static void forEachInRange(List<?> lines, long range, UnaryFunction action) {
        for (Object line : lines) {
            long bounds = (Long) line;
            if ((int) (bounds >> 32) < (int) range && (int) bounds > (int) (range >> 32)) {
                action.invoke(line);
            }
        }
    }
}
