// Stand-in for Navigation's NavigatorProvider: navigators by name.
package navigation;

import java.util.HashMap;
import java.util.Map;

public final class NavigatorProvider {

    private final Map<String, Object> navigators = new HashMap<>();

    public NavigatorProvider(Object... navigators) {
        for (Object navigator : navigators) {
            this.navigators.put(getNameForNavigator(navigator.getClass()), navigator);
        }
    }

    /** A navigator class's name. */
    public static String getNameForNavigator(Class<?> navigatorClass) {
        // Gives the class's name here, where Navigation reads the navigator class's Navigator.Name
        // annotation, such as "composable".
        return navigatorClass.getName();
    }

    public Object getNavigator(String name) {
        Object navigator = navigators.get(name);
        if (navigator == null) {
            throw new IllegalStateException("Could not find Navigator with name \"" + name + "\". You must call NavController.addNavigator() for each navigation type.");
        }
        return navigator;
    }
}
