/*
 * Three-argument function contract; ButtonContent implements it as scope, composer and flags.
 */
package functions;

import kotlin.Function;

public interface TernaryFunction extends Function {
    Object invoke(Object arg1, Object arg2, Object arg3);
}
