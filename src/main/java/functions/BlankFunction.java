/*
 * Marker interface extending Function that declares no method of its own.
 */
package functions;

import kotlin.Function;

public interface BlankFunction extends Function {
}
