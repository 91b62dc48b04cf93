// Stand-in for navigation's NavController, on the context it navigates in: the graph's destinations
// by route pattern ("edit/{id}") and a back stack of entries; a change of the stack recomposes.
package navigation;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import runtime.SnapshotState;

public class NavController {

    public final Context context;

    private final Map<String, ComposeNavigator.Destination> graph = new LinkedHashMap<>();

    private final SnapshotState backStack = new SnapshotState(new ArrayList<NavBackStackEntry>());

    /** The routes a recreated activity's back stack is restored to when the graph is set. */
    public ArrayList<String> restoredRoutes;

    public NavController(Context context) {
        this.context = context;
    }

    /** Takes the graph's destinations; an empty back stack starts at the start destination, or is restored. */
    public void setGraph(List<ComposeNavigator.Destination> destinations, String startDestination) {
        graph.clear();
        for (ComposeNavigator.Destination destination : destinations) {
            graph.put(destination.route, destination);
        }
        if (getBackStack().isEmpty()) {
            for (String route : restoredRoutes != null ? restoredRoutes : List.of(startDestination)) {
                navigate(route);
            }
        }
    }

    /** The routes of the back stack, arguments in place ("edit/2"). */
    public ArrayList<String> getRoutes() {
        ArrayList<String> routes = new ArrayList<>();
        for (NavBackStackEntry entry : getBackStack()) {
            String route = entry.destination.route;
            for (Map.Entry<String, Object> argument : entry.arguments.entrySet()) {
                route = route.replace("{" + argument.getKey() + "}", String.valueOf(argument.getValue()));
            }
            routes.add(route);
        }
        return routes;
    }

    @SuppressWarnings("unchecked")
    public List<NavBackStackEntry> getBackStack() {
        return (List<NavBackStackEntry>) backStack.getValue();
    }

    public NavBackStackEntry getCurrentBackStackEntry() {
        List<NavBackStackEntry> entries = getBackStack();
        return entries.isEmpty() ? null : entries.get(entries.size() - 1);
    }

    /** Pushes an entry for the destination whose pattern the route matches, with its arguments. */
    public void navigate(String route) {
        String[] parts = route.split("/");
        for (ComposeNavigator.Destination destination : graph.values()) {
            String[] pattern = destination.route.split("/");
            Map<String, Object> arguments = new HashMap<>();
            boolean matches = pattern.length == parts.length;
            for (int i = 0; matches && i < parts.length; i++) {
                if (pattern[i].startsWith("{") && pattern[i].endsWith("}")) {
                    String name = pattern[i].substring(1, pattern[i].length() - 1);
                    NavArgument argument = destination.arguments.get(name);
                    arguments.put(name, argument != null && argument.type == Long.class ? (Object) Long.valueOf(parts[i]) : parts[i]);
                } else {
                    matches = pattern[i].equals(parts[i]);
                }
            }
            if (matches) {
                List<NavBackStackEntry> entries = new ArrayList<>(getBackStack());
                entries.add(new NavBackStackEntry(destination, arguments));
                backStack.setValue(entries);
                return;
            }
        }
        throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph");
    }

    /** Leaves the current entry for the one under it; the start destination stays. */
    public boolean popBackStack() {
        List<NavBackStackEntry> entries = new ArrayList<>(getBackStack());
        // Unlike Navigation, whose popBackStack can also pop the start destination and leave the
        // stack empty, this stub keeps the last entry and returns false.
        if (entries.size() < 2) {
            return false;
        }
        entries.remove(entries.size() - 1);
        backStack.setValue(entries);
        return true;
    }
}
