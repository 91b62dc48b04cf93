// Stand-in for the key of Kotlin's ContinuationInterceptor (obfuscated U2.e_2).
package U2;

public final class e_2 implements h_2 {

    public static final e_2 i = new e_2();
}
