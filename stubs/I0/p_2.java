// Stand-in for a Compose geometry class (obfuscated I0.p_2) whose static c the packing helpers load.
package I0;

public final class p_2 {

    public static int c;
}
