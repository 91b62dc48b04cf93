// Stand-in for Kotlin's parameter null check under the name app.checks.Checks; hands on to
// kotlin.jvm.internal.Intrinsics.
package app.checks;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {

    private Checks() {
    }

    public static void checkParameterNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
