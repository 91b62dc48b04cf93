// Stand-in for the Dialog's SideEffect (obfuscated L0.b_2): hands the latest parameters to the dialog.
package L0;

public final class b_2 implements kotlin.jvm.functions.Function0 {

    private final androidx.compose.ui.window.DialogWrapper dialog;
    private final kotlin.jvm.functions.Function0 onDismiss;
    private final androidx.compose.ui.window.DialogProperties properties;
    private final units.LayoutDirection layoutDirection;

    public b_2(androidx.compose.ui.window.DialogWrapper dialog, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.ui.window.DialogProperties properties, units.LayoutDirection layoutDirection) {
        this.dialog = dialog;
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public Object invoke() {
        dialog.updateParameters(onDismiss, properties, layoutDirection);
        return kotlin.Unit.INSTANCE;
    }
}
