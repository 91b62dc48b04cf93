// Stand-in for Compose's DialogWrapper: an Android dialog holding the dialog layout its content
// composes in; cancelling it asks for dismissal, and Back does so only when the properties let it.
package androidx.compose.ui.window;

import android.app.Dialog;
import android.view.View;

import java.util.UUID;

public final class DialogWrapper extends Dialog {

    public final DialogLayout dialogLayout;
    private kotlin.jvm.functions.Function0 onDismiss;
    private DialogProperties properties;

    public DialogWrapper(kotlin.jvm.functions.Function0 onDismiss, DialogProperties properties, View view, units.LayoutDirection layoutDirection, I0.b_2 density, UUID id) {
        super(view.getContext());
        dialogLayout = new DialogLayout(getContext());
        setContentView(dialogLayout);
        setOnCancelListener(dialog -> this.onDismiss.invoke());
        updateParameters(onDismiss, properties, layoutDirection);
    }

    /** Takes the latest dismiss request, properties and layout direction. */
    public void updateParameters(kotlin.jvm.functions.Function0 onDismiss, DialogProperties properties, units.LayoutDirection layoutDirection) {
        this.onDismiss = onDismiss;
        this.properties = properties;
        setCanceledOnTouchOutside(properties.dismissOnClickOutside);
        dialogLayout.setLayoutDirection(layoutDirection == units.LayoutDirection.Rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
    }

    @Override
    public void onBackPressed() {
        if (properties.dismissOnBackPress) {
            // Cancelling here, or on a touch outside, closes the window itself; Compose's dialog
            // only asks its caller to dismiss it.
            cancel();
        }
    }
}
