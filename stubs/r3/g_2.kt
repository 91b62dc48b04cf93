// Stand-in for the flows library's Flow (obfuscated r3.g_2): a kotlinx-coroutines Flow under the name
// the files use.
package r3

import kotlinx.coroutines.flow.Flow

interface g_2 : Flow<Any?>
