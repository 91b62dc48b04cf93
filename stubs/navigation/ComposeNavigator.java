// Stand-in for Navigation Compose's ComposeNavigator and its composable Destination: its route,
// arguments, transitions (enter, exit, pop enter, pop exit) and content.
package navigation;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ComposeNavigator {

    public static final class Destination {

        public final ComposeNavigator navigator;

        public final composition.ComposableLambda content;

        public String route;

        public final Map<String, NavArgument> arguments = new LinkedHashMap<>();

        public kotlin.jvm.functions.Function1 enterTransition;

        public kotlin.jvm.functions.Function1 exitTransition;

        public kotlin.jvm.functions.Function1 popEnterTransition;

        public kotlin.jvm.functions.Function1 popExitTransition;

        public Destination(ComposeNavigator navigator, composition.ComposableLambda content) {
            this.navigator = navigator;
            this.content = content;
        }

        public void setRoute(String route) {
            this.route = route;
        }
    }
}
