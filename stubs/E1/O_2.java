// Stand-in for Navigation's NavigatorProvider (obfuscated E1.O_2): navigators by name.
package E1;

import java.util.HashMap;
import java.util.Map;

public final class O_2 {

    private final Map<String, Object> navigators = new HashMap<>();

    public O_2(Object... navigators) {
        for (Object navigator : navigators) {
            this.navigators.put(g_2.e(navigator.getClass()), navigator);
        }
    }

    public Object b(String name) {
        Object navigator = navigators.get(name);
        if (navigator == null) {
            throw new IllegalStateException("Could not find Navigator with name \"" + name + "\". You must call NavController.addNavigator() for each navigation type.");
        }
        return navigator;
    }
}
