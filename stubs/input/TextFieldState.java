// Stand-in for Compose text's TextFieldValue: the text and the selection (packed start << 32 | end).
package input;

import text.AnnotatedString;

public final class TextFieldState {

    public final AnnotatedString annotatedString;
    public final long selection;

    public TextFieldState(AnnotatedString annotatedString, long selection) {
        this.annotatedString = annotatedString;
        this.selection = selection;
    }
}
