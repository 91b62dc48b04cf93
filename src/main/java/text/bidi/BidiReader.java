/*
 * Holds a text and a movable cursor for scanning it by code point, with cached directionality for
 * low chars. BidiFormatter's forward scan advances the cursor inline, and its backward scans step
 * it with previousDirectionality.
 */
package text.bidi;

public final class BidiReader {

    public final CharSequence text;

    public final int length;

    public int index;

    public char lastChar;

    // Cached directionality of the characters below U+0700.
    public static final byte[] directionalityTable = new byte[1792];

    static {
        for (int i = 0; i < 1792; i++) {
            directionalityTable[i] = Character.getDirectionality(i);
        }
    }

    public BidiReader(CharSequence text) {

        this.text = text;
        this.length = text.length();

    }

    // Steps back over one code point and returns its directionality.
    public byte previousDirectionality() {

        // Requires index > 0, which callers check in their loop condition. A full surrogate pair
        // moves the cursor back by two chars, and an unpaired low surrogate moves it back by one.
        lastChar = text.charAt(index - 1);

        if (Character.isLowSurrogate(lastChar)) {

            int cp = Character.codePointBefore(text, index);
            index -= Character.charCount(cp);

            return Character.getDirectionality(cp);

        } else {

            index--;

            return lastChar < 1792 ?
                    directionalityTable[lastChar] :
                    Character.getDirectionality(lastChar);

        }

    }

}
