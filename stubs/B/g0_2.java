// Stand-in for Compose text's float-to-pixel helper (obfuscated B.g0_2): k rounds up.
package B;

public final class g0_2 {

    private g0_2() {
    }

    public static int k(float value) {
        return (int) Math.ceil(value);
    }
}
