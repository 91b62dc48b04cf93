// Stand-in for LayoutColumn's restart lambda (obfuscated D.J_2): calls it again.
package D;

public final class J_2 implements kotlin.jvm.functions.Function2 {

    private final androidx.compose.ui.Modifier modifier;
    private final composition.ComposableLambda content;
    private final int changed;

    public J_2(androidx.compose.ui.Modifier modifier, composition.ComposableLambda content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        app.ui.helpers.ComposeHelpers.LayoutColumn(modifier, content, (runtime.Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
