// Stand-in for Compose graphics' DrawScope; it is its own draw context, holding the canvas.
package drawing;

import layout.TextStyleHolder;

public final class DrawScope {

    private final TextStyleHolder canvas;

    public DrawScope(TextStyleHolder canvas) {
        this.canvas = canvas;
    }

    public DrawScope getDrawContext() {
        return this;
    }

    public TextStyleHolder getCanvas() {
        return canvas;
    }
}
