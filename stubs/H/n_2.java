// Stand-in for the Compose runtime's CompositionContext (obfuscated H.n_2): the composition a child
// composition (a dialog's) belongs to, with the composition locals provided where it was taken.
package H;

public final class n_2 {

    public final runtime.Composition parent;
    public final m0_2 locals;

    public n_2(runtime.Composition parent, m0_2 locals) {
        this.parent = parent;
        this.locals = locals;
    }
}
