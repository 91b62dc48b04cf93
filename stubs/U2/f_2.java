// Stand-in for Kotlin's ContinuationInterceptor (obfuscated U2.f_2).
package U2;

public interface f_2 extends g_2 {
}
