// Stand-in for Compose animation's AnimatedVisibilityScope: the receiver of a route's transitions.
package transition;

public interface AnimatedVisibilityScope {
}
