// Stand-in for the switch preference's trailing content (obfuscated B2.a): a switch showing the value,
// which a click, while enabled, flips and stores as the row's click does.
package B2;

import kotlinx.coroutines.internal.ContextScope;

public final class a implements functions.BinaryFunction {

    private final kotlin.jvm.internal.Ref.BooleanRef checked;
    private final boolean enabled;
    private final ContextScope scope;
    private final androidx.datastore.preferences.core.PreferenceDataStore store;
    private final kotlin.jvm.functions.Function1 onChange;
    private final String key;
    private final androidx.datastore.preferences.core.Preferences.Key preferenceKey;

    public a(kotlin.jvm.internal.Ref.BooleanRef checked, boolean enabled, int flags, ContextScope scope, androidx.datastore.preferences.core.PreferenceDataStore store, kotlin.jvm.functions.Function1 onChange, String key, androidx.datastore.preferences.core.Preferences.Key preferenceKey) {
        this.checked = checked;
        this.enabled = enabled;
        this.scope = scope;
        this.store = store;
        this.onChange = onChange;
        this.key = key;
        this.preferenceKey = preferenceKey;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((runtime.Composer) composer).record("Switch " + (checked.element ? "on" : "off") + (enabled ? "" : " disabled"),
                enabled ? () -> new C2.a(checked, scope, store, onChange, key, preferenceKey).invoke() : null);
        return kotlin.Unit.INSTANCE;
    }
}
