// Stand-in for Compose text's AnnotatedString: its plain text.
package text;

public final class AnnotatedString {

    public final String text;

    public AnnotatedString(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
