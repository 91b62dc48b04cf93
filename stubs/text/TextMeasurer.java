// Stand-in for Compose text's TextLayoutResult: the paragraphs, the laid-out size (width << 32 |
// height) and the input they were laid out from.
package text;

public final class TextMeasurer {

    public final TextLayout paragraphs;
    public final long size;
    public final TextLayoutInput input;

    public TextMeasurer(TextLayout paragraphs, long size, TextLayoutInput input) {
        this.paragraphs = paragraphs;
        this.size = size;
        this.input = input;
    }
}
