// Stand-in for Kotlin's Intrinsics under its obfuscated name (e3.i), taking the name before the value:
// parameter checks and equality hand on to internal.Checks, the rest to Kotlin's Intrinsics.
package e3;

import internal.Checks;

import kotlin.jvm.internal.Intrinsics;

public final class i {

    private i() {
    }

    public static void f(String name, Object value) {
        Checks.requireParameter(name, value);
    }

    public static void e(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean a(Object first, Object second) {
        return Checks.areEqual(first, second);
    }

    public static void i(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
