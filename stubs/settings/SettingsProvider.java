// Stand-in for Compose's rememberSaveable as navigation's rememberNavController and a dialog's id call
// it: the value remembered at this place in the composition, made by init the first time; and for
// Compose text's TextOverflow equality (TextOverflow.equals-impl).
package settings;

import kotlin.jvm.functions.Function0;

import platform.StateSaver;

public final class SettingsProvider {

    private SettingsProvider() {
    }

    public static Object rememberNavController(Object[] inputs, StateSaver saver, Function0<?> init, H.p_2 composer, int changed) {
        Object value = composer.L();
        if (value == H.l_2.a) {
            value = init.invoke();
            composer.h0(value);
        }
        return value;
    }

    public static boolean hasFlag(int value, int other) {
        return value == other;
    }
}
