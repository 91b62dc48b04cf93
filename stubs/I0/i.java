// Stand-in for a Compose unit class (obfuscated I0.i) whose static c the packing helpers load.
package I0;

public final class i {

    public static int c;
}
