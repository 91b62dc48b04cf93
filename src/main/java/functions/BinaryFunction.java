/*
 * Two-argument function contract; ChangedContent, ComposableContent and ContentWrapper implement
 * it.
 */
package functions;

import kotlin.Function;

public interface BinaryFunction extends Function {
    Object invoke(Object arg1, Object arg2);
}
