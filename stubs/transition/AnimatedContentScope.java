// Stand-in for Compose animation's AnimatedContentScope: the receiver of a route's content.
package transition;

public interface AnimatedContentScope extends AnimatedVisibilityScope {
}
