// Stand-in for Kotlin's ranges helpers (obfuscated X.a); coerceIn is Kotlin's.
package X;

public final class a {

    private a() {
    }

    public static int s(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
