/*
 * One-argument function contract; StateSetter implements it to push a value into state.
 */
package functions;

import kotlin.Function;

public interface UnaryFunction extends Function {
    Object invoke(Object arg1);
}
