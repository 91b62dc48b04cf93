// Stand-in for the preferences DataStore, kept in a JSON file under the app's files dir
// (PreferenceDataStore(context, name): the file is filesDir/name; values are Booleans and Strings).
// data is the data flow (a Flow of Preferences, its states passed through ContinuationAdapter kind 3);
// the one write is
//     suspend fun updateData(transform: (Preferences) -> Preferences): Preferences
// which turns the current preferences into new ones, writes them, emits and returns them.
package androidx.datastore.preferences.core

import android.content.Context
import androidx.datastore.core.Data
import androidx.datastore.core.ReadException
import androidx.datastore.core.State
import androidx.datastore.core.UnInitialized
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

class PreferenceDataStore(context: Context, name: String) {
    private val file = File(context.filesDir, name)
    private val state = MutableStateFlow<State>(UnInitialized)
    private val lock = Mutex()

    val data: Flow<Any?> = object : Flow<Any?> {
        override suspend fun collect(collector: FlowCollector<Any?>) {
            lock.withLock { read() }
            state.collect(ContinuationAdapter(collector, 3))
        }
    }

    suspend fun updateData(transform: (Preferences) -> Preferences): Preferences = lock.withLock {
        val current = read()
        if (current is ReadException) throw current.readException
        val next = transform((current as Data).value as Preferences)
        file.writeText(JsonObject(next.preferencesMap.entries.associate { (key, value) ->
            key.name to if (value is Boolean) JsonPrimitive(value) else JsonPrimitive(value as String)
        }).toString())
        state.value = Data(next)
        next
    }

    private fun read(): State {
        // A failed read is kept and rethrown from then on in this stub; the DataStore library
        // tries the file again on the next read or update.
        if (state.value is UnInitialized) {
            state.value = try {
                val stored = if (file.exists()) Json.parseToJsonElement(file.readText()).jsonObject else JsonObject(emptyMap())
                Data(Preferences(stored.entries.associate { (key, value) ->
                    val primitive = value.jsonPrimitive
                    Preferences.Key(key) to if (primitive.isString) primitive.content else primitive.boolean
                }))
            } catch (e: Exception) {
                ReadException(e)
            }
        }
        return state.value
    }
}
