// Stand-in for Kotlin's Intrinsics under its obfuscated name (e3.i), taking the name before the value;
// Kotlin's Intrinsics does the work.
package e3;

import kotlin.jvm.internal.Intrinsics;

public final class i {

    private i() {
    }

    public static void f(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void e(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void i(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
