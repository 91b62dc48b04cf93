// Stand-in for the Dialog's SideEffect (obfuscated L0.b_2): hands the latest parameters to the dialog.
package L0;

public final class b_2 implements kotlin.jvm.functions.Function0 {

    private final t_2 dialog;
    private final kotlin.jvm.functions.Function0 onDismiss;
    private final r_2 properties;
    private final units.LayoutDirection layoutDirection;

    public b_2(t_2 dialog, kotlin.jvm.functions.Function0 onDismiss, r_2 properties, units.LayoutDirection layoutDirection) {
        this.dialog = dialog;
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public Object invoke() {
        dialog.a(onDismiss, properties, layoutDirection);
        return kotlin.Unit.INSTANCE;
    }
}
