// Stand-in for the UI toolkit's AlertDialog wrapper: records the dialog and runs its content under it.
package dialog;

import composition.ComposableLambda;

import runtime.Composer;

public final class AlertDialogKt {

    private AlertDialogKt() {
    }

    public static void AlertDialog(boolean first, boolean second, ComposableLambda content, Composer composer, int changed) {
        composer.record("AlertDialog", null, () -> content.invoke(composer, 0));
    }
}
