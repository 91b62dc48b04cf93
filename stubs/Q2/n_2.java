// Stand-in for the Unit value under its obfuscated name (Q2.n_2), used as an effect key.
package Q2;

public final class n_2 {

    public static final n_2 a = new n_2();
}
