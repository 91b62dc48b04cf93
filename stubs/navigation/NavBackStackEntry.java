// Stand-in for navigation's NavBackStackEntry: one entry of the back stack.
package navigation;

public class NavBackStackEntry {
}
