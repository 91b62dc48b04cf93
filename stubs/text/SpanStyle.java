// Stand-in for Compose text's SpanStyle, the members a text paint reads: shadow (FontWeightValue),
// foreground (FontFamilyHolder), decoration and draw style; null means the default.
package text;

import drawing.DrawStyle;
import layout.TextDecorationValue;
import style.FontFamilyHolder;
import style.FontWeightValue;

public final class SpanStyle {

    public final FontWeightValue fontWeight;
    public final FontFamilyHolder fontFamily;
    public final TextDecorationValue textDecoration;
    public final DrawStyle drawStyle;

    public SpanStyle(FontWeightValue fontWeight, FontFamilyHolder fontFamily, TextDecorationValue textDecoration, DrawStyle drawStyle) {
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.textDecoration = textDecoration;
        this.drawStyle = drawStyle;
    }
}
