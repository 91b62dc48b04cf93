// Stand-in for navigation's NavBackStackEntry: one entry of the back stack, its destination, the
// arguments its route gave (also as its SavedStateHandle) and the view models kept for it.
package navigation;

import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;
import java.util.Map;

public class NavBackStackEntry {

    public final ComposeNavigator.Destination destination;

    public final Map<String, Object> arguments;

    public final SavedStateHandle savedStateHandle;

    public final Map<String, Object> viewModelStore = new HashMap<>();

    public NavBackStackEntry(ComposeNavigator.Destination destination, Map<String, Object> arguments) {
        this.destination = destination;
        this.arguments = arguments;
        this.savedStateHandle = new SavedStateHandle(arguments);
    }
}
