// Stand-in for Compose's autoSaver (obfuscated Q.k_2): keeps a value as it is.
package Q;

public final class k_2 {

    public static final B.V0_2 a = new B.V0_2(new B2.i((scope, value) -> value, 7), 9, value -> value);
}
