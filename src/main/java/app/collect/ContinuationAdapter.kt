package app.collect

import com.obrilio.dnsmanager.database.entity.DNSItem

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json

import p1.Q_2
import p1.T_2
import p1.a0_2
import p1.d0_2

// Converts each incoming value according to kind and hands the result to delegate.
class ContinuationAdapter(@JvmField val delegate: FlowCollector<Any?>, @JvmField val kind: Int) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            // A null Boolean is passed on as false.
            0 -> delegate.emit((value as Boolean?) ?: false)
            1 -> {
                val str = value as String?
                val item = if (str != null) {
                    // Only a non-null string is decoded, using DNSItem's serializer; null is
                    // forwarded as a null item.
                    Json.decodeFromString(DNSItem.serializer(), str)
                } else {
                    null
                }
                delegate.emit(item)
            }
            2 -> delegate.emit((value as L2.c_2).b)
            3 -> {
                val state = value as a0_2
                // Only a p1.c_2 state forwards its value; a T_2 rethrows its stored throwable and
                // every other state throws.
                if (state is T_2) {
                    throw state.b
                }
                if (state !is p1.c_2) {
                    if (state is Q_2 || state is d0_2) {
                        throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                    throw NoWhenBranchMatchedException()
                }
                delegate.emit(state.b)
            }
            else -> if (value != null) {
                // For other kinds, null values are dropped rather than forwarded.
                delegate.emit(value)
            }
        }
    }
}
