// Stand-in for Compose's TextUnitType equality (obfuscated I0.o_2).
package I0;

public final class o_2 {

    private o_2() {
    }

    public static boolean a(long type, long other) {
        return type == other;
    }
}
