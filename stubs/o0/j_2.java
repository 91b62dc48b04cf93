// Stand-in for Compose UI's LayoutNode (obfuscated o0.j_2; e is its companion). Nothing is measured or
// drawn here.
package o0;

public final class j_2 {

    public static final j_2 e = new j_2();
}
