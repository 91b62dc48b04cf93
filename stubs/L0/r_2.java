// Stand-in for Compose's DialogProperties (obfuscated L0.r_2): whether back and a touch outside dismiss.
package L0;

public final class r_2 {

    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public r_2(boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
