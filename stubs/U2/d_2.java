// Stand-in for Kotlin's Continuation (obfuscated U2.d_2): m gives its context.
package U2;

public interface d_2 {

    i m();

    void resumeWith(Object result);
}
