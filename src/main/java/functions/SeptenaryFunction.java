/*
 * Seven-argument function contract taking floats, two ColorDefaults, an Object and an Integer.
 */
package functions;

import layout.ColorDefaults;

import kotlin.Function;

public interface SeptenaryFunction extends Function {
    Object invoke(Float arg1, ColorDefaults arg2, ColorDefaults arg3, Float arg4, Float arg5, Object arg6, Integer arg7);
}
