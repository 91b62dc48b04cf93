// Stand-in for the Dialog's content lambda (obfuscated L0.d_2): lays out the latest content in the
// dialog's layout.
package L0;

public final class d_2 implements functions.BinaryFunction {

    private final runtime.UpdatedState latestContent;

    public d_2(runtime.UpdatedState latestContent, int kind) {
        this.latestContent = latestContent;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        app.ui.helpers.ComposeHelpers.LayoutColumn(androidx.compose.ui.Modifier.Companion, (composition.ComposableLambda) latestContent.getValue(), (runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
