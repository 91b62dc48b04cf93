// Stand-in for the Compose runtime's CompositionContext: what a child composition (a dialog's) takes
// from the composition it belongs to, the composition locals provided where it was taken.
package runtime;

public final class CompositionContext {

    public final CompositionLocalMap locals;

    public CompositionContext(CompositionLocalMap locals) {
        this.locals = locals;
    }
}
