// Stand-in for the Dialog's DisposableEffect (obfuscated L0.a): shows the dialog; disposing dismisses it
// and ends its composition.
package L0;

public final class a implements functions.UnaryFunction {

    private final androidx.compose.ui.window.DialogWrapper dialog;

    public a(androidx.compose.ui.window.DialogWrapper dialog, int kind) {
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object scope) {
        dialog.show();
        return (runtime.DisposableEffectResult) () -> {
            dialog.dismiss();
            dialog.dialogLayout.composition.dispose();
        };
    }
}
