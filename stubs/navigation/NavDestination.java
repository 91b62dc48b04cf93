// Stand-in for navigation's NavDestination: a node of the navigation graph.
package navigation;

public class NavDestination {
}
