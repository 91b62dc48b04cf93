// Stand-in for Compose text's TextLayoutResultProxy: holds the field's laid-out text.
package platform;

import text.TextMeasurer;

public final class TextLayoutHolder {

    public final TextMeasurer layout;

    public TextLayoutHolder(TextMeasurer layout) {
        this.layout = layout;
    }
}
