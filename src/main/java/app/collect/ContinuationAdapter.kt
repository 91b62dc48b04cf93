/*
 * Wraps a downstream FlowCollector and, based on the kind fixed at construction, unpacks or
 * decodes each emitted value before passing it on. The value may be a nullable Boolean, a JSON
 * string decoded into a DNSItem, the b field of L2.c_2, or a DataStore State. Any other kind
 * forwards values unchanged.
 */
package app.collect

import androidx.datastore.core.Data
import androidx.datastore.core.Final
import androidx.datastore.core.ReadException
import androidx.datastore.core.State
import androidx.datastore.core.UnInitialized

import com.obrilio.dnsmanager.database.entity.DNSItem

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json

// Converts each incoming value according to kind and hands the result to delegate.
class ContinuationAdapter(@JvmField val delegate: FlowCollector<Any?>, @JvmField val kind: Int) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            // A null Boolean is forwarded as false, so the delegate never receives null for this
            // kind.
            0 -> delegate.emit((value as Boolean?) ?: false)
            1 -> {
                val str = value as String?
                val item = if (str != null) {
                    Json.decodeFromString(DNSItem.serializer(), str)
                } else {
                    null
                }
                delegate.emit(item)
            }
            2 -> delegate.emit((value as L2.c_2).b)
            3 -> {
                val state = value as State
                // Only a Data state forwards its value; a ReadException rethrows its stored throwable and
                // every other state throws.
                if (state is ReadException) {
                    throw state.readException
                }
                if (state !is Data) {
                    if (state is Final || state is UnInitialized) {
                        throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                    throw NoWhenBranchMatchedException()
                }
                delegate.emit(state.value)
            }
            else -> if (value != null) {
                delegate.emit(value)
            }
        }
    }
}
