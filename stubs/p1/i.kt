// Stand-in for the preferences DataStore (obfuscated p1.i), kept in a JSON file under the app's files dir
// (i(context, name): the file is filesDir/name; values are Booleans and Strings).
// b() gives the data flow (a Flow of t1.b_2, its states passed through ContinuationAdapter kind 3);
// the one write is
//     suspend fun updateData(transform: (t1.b_2) -> t1.b_2): t1.b_2
// which turns the current preferences into new ones, writes them, emits and returns them.
package p1

import android.content.Context
import app.collect.ContinuationAdapter
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import t1.b_2
import t1.e_2

class i(context: Context, name: String) {
    private val file = File(context.filesDir, name)
    private val state = MutableStateFlow<a0_2>(d0_2)
    private val lock = Mutex()

    fun b(): Flow<Any?> = object : Flow<Any?> {
        override suspend fun collect(collector: FlowCollector<Any?>) {
            lock.withLock { read() }
            state.collect(ContinuationAdapter(collector, 3))
        }
    }

    suspend fun updateData(transform: (b_2) -> b_2): b_2 = lock.withLock {
        val current = read()
        if (current is T_2) throw current.b
        val next = transform((current as c_2).b as b_2)
        file.writeText(JsonObject(next.a_2.entries.associate { (key, value) ->
            key.name to if (value is Boolean) JsonPrimitive(value) else JsonPrimitive(value as String)
        }).toString())
        state.value = c_2(next)
        next
    }

    private fun read(): a0_2 {
        if (state.value is d0_2) {
            state.value = try {
                val stored = if (file.exists()) Json.parseToJsonElement(file.readText()).jsonObject else JsonObject(emptyMap())
                c_2(b_2(stored.entries.associate { (key, value) ->
                    val primitive = value.jsonPrimitive
                    e_2(key) to if (primitive.isString) primitive.content else primitive.boolean
                }))
            } catch (e: Exception) {
                T_2(e)
            }
        }
        return state.value
    }
}
