// Stand-in for Kotlin's parameter null check under the name internal.ParameterChecks; hands on to
// kotlin.jvm.internal.Intrinsics.
package internal;

import kotlin.jvm.internal.Intrinsics;

public final class ParameterChecks {

    private ParameterChecks() {
    }

    public static void checkNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
