// Stand-in for the switch preference's click (obfuscated C2.a): flips the shown value, stores it under
// its key in the preferences store, then tells onChange.
package C2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class a(
    private val checked: kotlin.jvm.internal.Ref.BooleanRef,
    private val scope: CoroutineScope,
    private val store: androidx.datastore.preferences.core.PreferenceDataStore,
    private val onChange: ((Any?) -> Any?)?,
    key: String,
    private val preferenceKey: androidx.datastore.preferences.core.Preferences.Key,
) : () -> Any {

    override fun invoke(): Any {
        checked.element = !checked.element
        val value = checked.element
        scope.launch {
            store.updateData { androidx.datastore.preferences.core.Preferences(it.preferencesMap + (preferenceKey to value)) }
            onChange?.invoke(value)
        }
        return Unit
    }
}
