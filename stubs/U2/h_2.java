// Stand-in for Kotlin's CoroutineContext.Key (obfuscated U2.h_2).
package U2;

public interface h_2 {
}
