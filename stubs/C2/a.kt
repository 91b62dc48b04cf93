// Stand-in for the switch preference's click (obfuscated C2.a): flips the shown value, stores it under
// its key in the preferences store, then tells onChange.
package C2

import kotlinx.coroutines.launch

class a(
    private val checked: e3.p_2,
    private val scope: t3.e_2,
    private val store: p1.i,
    private val onChange: d3.c_2?,
    key: String,
    private val preferenceKey: t1.e_2,
) : d3.a {

    override fun c(): Any {
        checked.i = !checked.i
        val value = checked.i
        scope.launch {
            store.updateData { t1.b_2(it.a_2 + (preferenceKey to value)) }
            onChange?.n(value)
        }
        return Unit
    }
}
