/*
 * Robolectric tests of BidiFormatter and TextLayoutParams. The unicodeWrap cases check when text
 * is left as it is, when it is embedded in LRE or RLE ... PDF, and when it gets LRM or RLM marks
 * against an LTR or RTL context. The strong-direction cases show that LTR reads as -1 and RTL as
 * 1, and that embedding marks count. The layout-params case checks that equality and toString
 * depend on the settings passed in.
 */
package text.bidi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.text.TextDirectionHeuristics;
import android.text.TextPaint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BidiFormatterTest {

    /**
     * Strongly right-to-left sample text.
     */
    private static final String HEBREW = "\u05e9\u05dc\u05d5\u05dd";

    @Test
    public void unicodeWrapMarksAndEmbedsTextAgainstItsContext() {
        assertEquals("abc", BidiFormatter.LTR.unicodeWrap("abc").toString());
        // Opposite-direction text is embedded in RLE (U+202B) and PDF (U+202C), with an LRM
        // (U+200E) on each side so the neighbouring LTR text keeps its order.
        assertEquals("\u200e\u202b" + HEBREW + "\u202c\u200e", BidiFormatter.LTR.unicodeWrap(HEBREW).toString());
        assertEquals(HEBREW, BidiFormatter.RTL.unicodeWrap(HEBREW).toString());
        // Passing true gives an RTL context: LTR-first text is embedded in LRE (U+202A) and PDF,
        // with RLM (U+200F) marks on each side.
        assertEquals("\u200f\u202aabc " + HEBREW + "\u202c\u200f",
                new BidiFormatter(true).unicodeWrap("abc " + HEBREW).toString());
        // Text whose first strong character matches the context is not embedded, but because it
        // ends RTL an LRM is added after it.
        assertEquals("abc " + HEBREW + "\u200e", BidiFormatter.LTR.unicodeWrap("abc " + HEBREW).toString());
        assertNull(BidiFormatter.RTL.unicodeWrap(null));
    }

    @Test
    public void strongDirectionsLookThroughEmbeddings() {
        // The digit and space are skipped and the first strong letter is Latin, so the result is
        // -1; at the end, the Hebrew before the trailing digit gives 1.
        assertEquals(-1, BidiFormatter.firstStrongDirection("1 abc " + HEBREW));
        assertEquals(1, BidiFormatter.lastStrongDirection("abc " + HEBREW + " 1"));
        // An RLE opening counts as RTL before the letter after it is reached.
        assertEquals(1, BidiFormatter.firstStrongDirection("\u202ba"));
        // The LRE is closed by the PDF, so the outer RLE still decides, giving 1.
        assertEquals(1, BidiFormatter.firstStrongDirection("\u202b\u202a\u202ca"));
        // Scanning back from the end, the PDF closes an LRE embedding, which gives LTR even though
        // the text inside is Hebrew.
        assertEquals(-1, BidiFormatter.lastStrongDirection("\u202a" + HEBREW + "\u202c"));
        // Only digits and spaces: no strong direction, so 0.
        assertEquals(0, BidiFormatter.firstStrongDirection("12 "));
    }

    @Test
    public void textLayoutParamsCompareTheirSettings() {
        // The last two arguments appear in toString as breakStrategy and hyphenationFrequency.
        TextLayoutParams params = new TextLayoutParams(paint(14f), TextDirectionHeuristics.LTR, 1, 0);
        TextLayoutParams same = new TextLayoutParams(paint(14f), TextDirectionHeuristics.LTR, 1, 0);
        // Two separate TextPaint instances with the same size are equal, so equality compares
        // settings rather than identity.
        assertEquals(params, same);
        assertNotEquals(params, new TextLayoutParams(paint(14f), TextDirectionHeuristics.RTL, 1, 0));
        assertNotEquals(params, new TextLayoutParams(paint(14f), TextDirectionHeuristics.LTR, 2, 0));
        assertNotEquals(params, new TextLayoutParams(paint(20f), TextDirectionHeuristics.LTR, 1, 0));
        String text = params.toString();
        // Only the start and the end of toString are checked; the paint fields between them are
        // not.
        assertTrue(text, text.startsWith("{textSize=14.0, textScaleX=1.0,")
                && text.endsWith(", breakStrategy=1, hyphenationFrequency=0}"));
    }

    private static TextPaint paint(float textSize) {
        TextPaint paint = new TextPaint();
        paint.setTextSize(textSize);
        return paint;
    }
}
