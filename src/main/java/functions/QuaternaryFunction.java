/*
 * Four-argument function contract whose single invoke takes and returns Object values.
 */
package functions;

import kotlin.Function;

public interface QuaternaryFunction extends Function {
    Object invoke(Object arg1, Object arg2, Object arg3, Object arg4);
}
