// Stand-in for Compose text's LegacyTextFieldState: the field's layout, null until laid out, and the
// paint its selection is highlighted with.
package platform;

public final class TextLayoutResult {

    private final TextLayoutHolder layoutHolder;
    public final Object highlightPaint;

    public TextLayoutResult(TextLayoutHolder layoutHolder, Object highlightPaint) {
        this.layoutHolder = layoutHolder;
        this.highlightPaint = highlightPaint;
    }

    public TextLayoutHolder getLayoutHolder() {
        return layoutHolder;
    }
}
