// Stand-in for Compose's RowScope as a button's content receiver; no member of it is called.
package button;

public final class ButtonScope {

    public static final ButtonScope INSTANCE = new ButtonScope();

    private ButtonScope() {
    }
}
