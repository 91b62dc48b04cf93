/*
 * Zero-argument function contract; the actions here and RequestCodeProvider implement it.
 */
package functions;

import kotlin.Function;

public interface NullaryFunction extends Function {
    Object invoke();
}
