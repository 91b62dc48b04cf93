// Stand-in for Kotlin's CoroutineContext (obfuscated U2.i): x gets the element of a key, e folds the elements.
package U2;

public interface i {

    Object x(h_2 key);

    Object e(Object initial, kotlin.jvm.functions.Function2 operation);
}
