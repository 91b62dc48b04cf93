// Stand-in for Compose's Constraints.fixed (obfuscated x2.e_2).
package x2;

public final class e_2 {

    private e_2() {
    }

    public static long m(int width, int height) {
        return I0.a.a(width, width, height, height);
    }
}
