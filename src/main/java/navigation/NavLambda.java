package navigation;

/**
 * The settings navigation's lambdas over one NavController, picked by kind; kind 2 builds the
 * navigation graph.
 */
public final class NavLambda {

    public final NavController navController;

    public final int kind;

    public NavLambda(NavController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }
}
