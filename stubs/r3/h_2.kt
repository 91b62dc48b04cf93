// Stand-in for the flows library's FlowCollector (obfuscated r3.h_2): e is the suspend emit, so a
// kotlinx-coroutines flow drives it directly.
package r3

import kotlinx.coroutines.flow.FlowCollector

interface h_2 : FlowCollector<Any?> {
    suspend fun e(value: Any?)

    override suspend fun emit(value: Any?) = e(value)
}
