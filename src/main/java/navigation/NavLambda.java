package navigation;


import app.composables.IconContent;
import app.composables.NavHostContent;
import app.ui.helpers.ComposeHelpers;

import functions.UnaryFunction;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * The settings navigation's lambdas over one NavController, picked by kind; kind 2 builds the
 * navigation graph.
 */
public final class NavLambda extends Lambda implements UnaryFunction {

    /** The routes: a new DNS item, the network screen, the home screen (the start), an item by id. */
    public static final String CREATE = "create";
    public static final String NETWORK = "network";
    public static final String HOME = "home";
    /**
     * HomeScreen replaces {id} with an item's id, e.g. edit/7.
     */
    public static final String EDIT = "edit/{id}";

    public final NavController navController;

    public final int kind;

    public NavLambda(NavController navController, int kind) {
        // Arity 1: invoke takes the graph builder.
        super(1);
        this.navController = navController;
        this.kind = kind;
    }

    /** Registers the four routes, each with its NavHostContent kind and its enter and exit transitions. */
    @Override
    public Object invoke(Object graph) {
        NavGraphBuilder builder = (NavGraphBuilder) graph;
        // content(i) picks NavHostContent kind i: 0 create, 1 network, 2 home, 3 edit. Each route
        // must keep its index.
        ComposeHelpers.addComposableDestination(builder, CREATE, null, IconContent.INDEX_0, IconContent.INDEX_1, content(0), 2);
        ComposeHelpers.addComposableDestination(builder, NETWORK, null, IconContent.INDEX_2, IconContent.INDEX_3, content(1), 2);
        ComposeHelpers.addComposableDestination(builder, HOME, null, IconContent.INDEX_4, IconContent.INDEX_5, content(2), 2);
        // Only this route declares an argument: id, a Long, taken from the path segment.
        ComposeHelpers.addComposableDestination(builder, EDIT, List.of(new NamedNavArgument("id", new NavArgument(Long.class))), IconContent.INDEX_6, IconContent.INDEX_7, content(3), 0);
        return Unit.INSTANCE;
    }

    private composition.ComposableLambda content(int kind) {
        return new composition.ComposableLambda(kind, new NavHostContent(navController, kind), true);
    }
}
