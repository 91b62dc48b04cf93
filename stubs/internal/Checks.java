// Stand-in for the Kotlin runtime's parameter checks under the name internal.Checks (name first, then
// value); hands on to kotlin.jvm.internal.Intrinsics.
package internal;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {

    public static void requireParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
