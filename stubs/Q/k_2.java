// Stand-in for Compose's autoSaver (obfuscated Q.k_2): keeps a value as it is.
package Q;

public final class k_2 {

    public static final platform.StateSaver a = new platform.StateSaver(new B2.i((scope, value) -> value, 7), 9, (kotlin.jvm.functions.Function1) value -> value);
}
