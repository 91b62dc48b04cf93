// Stand-in for Compose text's TextLayoutInput: the overflow mode (3 = visible) and the style.
package text;

public final class TextLayoutInput {

    /** Stand-in for TextStyle: its span style. */
    public static final class Style {

        public final SpanStyle spanStyle;

        public Style(SpanStyle spanStyle) {
            this.spanStyle = spanStyle;
        }
    }

    public final int overflow;
    public final Style style;

    public TextLayoutInput(int overflow, Style style) {
        this.overflow = overflow;
        this.style = style;
    }
}
