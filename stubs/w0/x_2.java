// Stand-in for Compose's TextLayoutResult (obfuscated w0.x_2): the directions of its text come from the
// JDK's bidi algorithm; nothing is laid out or drawn.
package w0;

import java.text.Bidi;

import H0.h_2;

public final class x_2 {

    /** The layout input: its text. */
    public static final class Input {
        public final Text a_2;

        public Input(Text text) {
            a_2 = text;
        }
    }

    /** The annotated text: its plain string. */
    public static final class Text {
        public final String i_2;

        public Text(String text) {
            i_2 = text;
        }

        public int length() {
            return i_2.length();
        }
    }

    public final Input a_2;
    private final Bidi bidi;

    public x_2(String text) {
        a_2 = new Input(new Text(text));
        bidi = new Bidi(text, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT);
    }

    /** The bidi level of the character at offset. */
    public int f(int offset) {
        return bidi.getLevelAt(offset);
    }

    /** The direction of the bidi run at offset. */
    public h_2 a(int offset) {
        return f(offset) % 2 == 0 ? h_2.Ltr : h_2.Rtl;
    }

    /** The direction of the paragraph. */
    public h_2 m(int offset) {
        // Offset is ignored here, giving one direction for the whole text, unlike Compose's
        // per-paragraph one.
        return bidi.baseIsLeftToRight() ? h_2.Ltr : h_2.Rtl;
    }
}
