// Stand-in for ColoredPaddedBox's restart lambda (obfuscated B2.e_2): calls it again.
package B2;

public final class e_2 implements kotlin.jvm.functions.Function2 {

    private final androidx.compose.ui.Modifier modifier;
    private final long color;
    private final float thickness;
    private final float indent;
    private final int changed;

    public e_2(androidx.compose.ui.Modifier modifier, long color, float thickness, float indent, int changed) {
        this.modifier = modifier;
        this.color = color;
        this.thickness = thickness;
        this.indent = indent;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        app.ui.helpers.ComposeHelpers.ColoredPaddedBox(modifier, color, thickness, indent, (runtime.Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
