// Stand-in for Compose's rememberSaveable as navigation's rememberNavController calls it: the value
// remembered at this place in the composition, made by init the first time; and for Compose text's
// TextOverflow equality (TextOverflow.equals-impl).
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

    public static boolean hasFlag(int value, int other) {
        return value == other;
    }
}
