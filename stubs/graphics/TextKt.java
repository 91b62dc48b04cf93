// Stand-in for Material 3's Text: records the text it shows.
package graphics;

import runtime.Composer;

public final class TextKt {

    private TextKt() {
    }

    public static void Text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        // Records only the text, ignoring the styling Material 3 applies.
        composer.record(text, null);
    }
}
