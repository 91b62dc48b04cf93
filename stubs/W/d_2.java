// Stand-in for androidx core's window insets controller (obfuscated W.d_2): light or dark system bars.
package W;

public abstract class d_2 {
    /** Light status bars (dark icons) when true. */
    public abstract void W(boolean light);

    /** Light navigation bars (dark icons) when true. */
    public abstract void V(boolean light);
}
