package settings;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.Unit;

import com.obrilio.dnsmanager.ui.activity.MainActivity;


import navigation.ComposeNavigator;
import navigation.NavBackStackEntry;
import navigation.NavController;
import navigation.NavGraphBuilder;
import navigation.NavLambda;
import navigation.NavigatorProvider;

import runtime.Composer;
import runtime.MutableStateValue;
import runtime.RememberObserver;
import runtime.SnapshotState;

import transition.AnimatedContentScope;

/**
 * The settings host, and the state that follows an observed flow.
 */
public final class SettingsScreenKt {

    private SettingsScreenKt() {
    }

    /** A remembered state that follows the flow's values while it stays in the composition. */
    private static final class Observer implements RememberObserver {
        final StateFlow<?> flow;
        final SnapshotState state;
        Job job;

        /**
         * The flow's current value wins; initial is used only while that value is null.
         */
        Observer(StateFlow<?> flow, Object initial) {
            this.flow = flow;
            Object value = flow.getValue();
            this.state = new SnapshotState(value != null ? value : initial);
        }

        @Override
        public void onRemembered() {
            // Collection starts on remembering, not on construction, so an observer that is built
            // but never remembered launches nothing. On the unconfined dispatcher the state flow's
            // current value is delivered at once, on the calling thread.
            job = FlowKt.launchIn(FlowKt.onEach(flow, (value, continuation) -> {
                state.setValue(value);
                return Unit.INSTANCE;
            }), CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
        }

        @Override
        public void onForgotten() {
            // Job is still null when the observer is forgotten without having been remembered.
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    /** The flow's value as a state: {@code initial} until the flow has one. */
    public static MutableStateValue observeAsState(StateFlow<?> flow, Object initial, Composer composer) {
        Object remembered = composer.rememberedValue();
        // Reuse only for the very same flow instance. Any other flow gets a new observer, and
        // initial is read only then.
        if (remembered instanceof Observer && ((Observer) remembered).flow == flow) {
            return ((Observer) remembered).state;
        }
        Observer observer = new Observer(flow, initial);
        composer.updateRememberedValue(observer);
        return observer.state;
    }

    /**
     * The navigation host: builds the graph with the builder it is given, then shows the current
     * route's content with that route's enter and exit transitions (HomeScreen's route first); the
     * back key goes back to the previous route.
     */
    public static void SettingsScreen(NavController navController, Object modifier, Object startDestination, Object route,
            Object enterTransition, Object exitTransition, Object popEnterTransition, Object popExitTransition,
            NavLambda builder, Composer composer, int changed) {
        NavGraphBuilder graph = new NavGraphBuilder(new NavigatorProvider(new ComposeNavigator()));
        builder.invoke(graph);
        navController.setGraph(graph.destinations, NavLambda.HOME);
        ((MainActivity) navController.context).backHandler = navController::popBackStack;
        // There must be a current entry, or the next line throws.
        NavBackStackEntry entry = navController.getCurrentBackStackEntry();
        ComposeNavigator.Destination destination = entry.destination;
        AnimatedContentScope scope = new AnimatedContentScope() {
        };
        // Keyed by the entry's identity, so each back stack entry gets its own group and a new
        // entry never reuses another's content.
        composer.startReplaceableGroup(System.identityHashCode(entry));
        composer.record("SettingsScreen: " + destination.route + " " + entry.arguments + " (enter " + destination.enterTransition.invoke(scope)
                + ", exit " + destination.exitTransition.invoke(scope) + ")", null, () -> destination.content.invoke(scope, entry, composer, 0));
        composer.end(false);
    }
}
