// Stand-in for Compose text's MultiParagraph: the text, its lines (packed [start, end) ranges), its
// size and whether it overflowed; painting records the text on the canvas.
package text;

import drawing.DrawStyle;
import graphics.AnnotatedTextHolder;
import layout.BrushValue;
import layout.TextDecorationValue;
import layout.TextStyleHolder;
import style.FontWeightValue;

import java.util.List;

public final class TextLayout {

    public final AnnotatedTextHolder textHolder;
    public final List<Long> lines;
    public final float width;
    public final float height;
    public final boolean overflowed;

    public TextLayout(AnnotatedTextHolder textHolder, List<Long> lines, float width, float height, boolean overflowed) {
        this.textHolder = textHolder;
        this.lines = lines;
        this.width = width;
        this.height = height;
        this.overflowed = overflowed;
    }

    /**
     * Both paint methods only add a string to the canvas's ops list, ignoring decoration, shadow
     * and draw style, which MultiParagraph.paint applies.
     */
    public static void drawWithBrush(TextLayout layout, TextStyleHolder canvas, BrushValue brush, float alpha,
            TextDecorationValue decoration, FontWeightValue shadow, DrawStyle style) {
        canvas.ops.add("text " + layout.textHolder.source + " brush " + brush + " alpha " + alpha);
    }

    public static void drawWithColor(TextLayout layout, TextStyleHolder canvas, long color,
            TextDecorationValue decoration, FontWeightValue shadow, DrawStyle style) {
        canvas.ops.add("text " + layout.textHolder.source + " color " + Long.toHexString(color));
    }
}
