// Stand-in for the Compose runtime's CompositionContext (obfuscated H.n_2): what a child composition (a
// dialog's) takes from the composition it belongs to, the composition locals provided where it was taken.
package H;

public final class n_2 {

    public final m0_2 locals;

    public n_2(m0_2 locals) {
        this.locals = locals;
    }
}
