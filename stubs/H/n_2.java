// Stand-in for the Compose runtime's CompositionContext (obfuscated H.n_2): the composition a child
// composition (a dialog's) belongs to.
package H;

public final class n_2 {

    public final runtime.Composition parent;

    public n_2(runtime.Composition parent) {
        this.parent = parent;
    }
}
