// Stand-in for the Compose runtime's Composer companion (obfuscated H.l_2): {@code a} is the value
// a remembered slot reads before anything was stored there.
package H;

public final class l_2 {

    public static final V_2 a = new V_2();
}
