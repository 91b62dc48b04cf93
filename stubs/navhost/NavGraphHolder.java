// Stand-in for navigation-compose's DialogNavigator: a type only.
package navhost;

public final class NavGraphHolder {
}
