// Stand-in for Compose's DialogProperties: whether back and a touch outside dismiss.
package androidx.compose.ui.window;

public final class DialogProperties {

    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public DialogProperties(boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
