// Stand-in for Compose's rememberSaveable as navigation's rememberNavController calls it: the value
// remembered at this place in the composition, made by init the first time.
package settings;

import platform.ContextSupplier;
import platform.StateSaver;

import runtime.Composer;

public final class SettingsProvider {

    private SettingsProvider() {
    }

    public static Object rememberNavController(Object[] inputs, StateSaver saver, ContextSupplier init, Composer composer, int changed) {
        Object value = composer.rememberedValue();
        if (value == H.l_2.a) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
