// Stand-in for the Compose runtime's recompose scope, as endRestartGroup gives it. The stand-in
// recomposes from the root, so {@code block}, the caller's restart lambda, is only kept.
package runtime;

public class ScopeUpdateScope {

    public Object block;
}
