// Stand-in for Kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity (obfuscated e3.w_2): null or a
// function of that many arguments passes, anything else fails the cast.
package e3;

public final class w_2 {

    private w_2() {
    }

    public static Object c(int arity, Object function) {
        if (function != null && !(arity == 0 ? function instanceof d3.a : arity == 1 ? function instanceof d3.c_2 : arity == 2 && function instanceof d3.e_2)) {
            throw new ClassCastException(function.getClass().getName() + " cannot be cast to kotlin.jvm.functions.Function" + arity);
        }
        return function;
    }
}
