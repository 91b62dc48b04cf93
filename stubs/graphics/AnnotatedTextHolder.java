// Stand-in for Compose text's MultiParagraphIntrinsics: the annotated text it measures.
package graphics;

public final class AnnotatedTextHolder {

    public final Object source;

    public AnnotatedTextHolder(Object source) {
        this.source = source;
    }
}
