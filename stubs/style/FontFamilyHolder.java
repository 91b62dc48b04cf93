// Stand-in for Compose text's TextForegroundStyle: a colour, or a brush with its alpha.
package style;

import layout.BrushValue;

public class FontFamilyHolder {

    private final long color;
    private final BrushValue brush;
    private final float alpha;

    public FontFamilyHolder(long color, BrushValue brush, float alpha) {
        this.color = color;
        this.brush = brush;
        this.alpha = alpha;
    }

    public BrushValue getBrush() {
        return brush;
    }

    public float getAlpha() {
        return alpha;
    }

    public long getColor() {
        return color;
    }
}
