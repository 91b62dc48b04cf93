// Stand-in for Compose's text field state (obfuscated B.T0_2): c gives its layout coordinates, null
// until it is laid out.
package B;

public final class T0_2 {

    public m0.q_2 coordinates;

    public m0.q_2 c() {
        return coordinates;
    }
}
