// Stand-in for Compose's rememberSaveable, as navigation's rememberNavController and a dialog's id
// call it: the value remembered at this place in the composition, made by init the first time or restored
// through the saver from what it saved before the activity was recreated; and for
// Compose text's TextOverflow equality (TextOverflow.equals-impl).
package settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import platform.StateSaver;

public final class SettingsProvider {

    private SettingsProvider() {
    }

    /**
     * Inputs are ignored here, unlike Compose, which makes a fresh value when they change.
     */
    public static Object rememberSaveable(Object[] inputs, StateSaver saver, Function0<?> init, runtime.Composer composer, int changed) {
        Object value = composer.rememberedValue();
        String key = composer.slotKey();
        if (value == runtime.Composer.Empty) {
            Object saved = saver != null ? composer.composition.restored(key) : null;
            value = saved != null ? ((Function1<Object, ?>) saver.restore).invoke(saved) : init.invoke();
            composer.updateRememberedValue(value);
        }
        if (saver != null) {
            Object current = value;
            composer.composition.saveable(key, () -> ((Function2<Object, Object, ?>) saver.save).invoke(null, current));
        }
        return value;
    }

    public static boolean overflowEquals(int value, int other) {
        return value == other;
    }
}
