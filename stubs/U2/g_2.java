// Stand-in for Kotlin's CoroutineContext.Element (obfuscated U2.g_2): a context of itself alone.
package U2;

public interface g_2 extends i {

    h_2 getKey();

    @Override
    default Object x(h_2 key) {
        return getKey().equals(key) ? this : null;
    }

    @Override
    default Object e(Object initial, kotlin.jvm.functions.Function2 operation) {
        return operation.invoke(initial, this);
    }
}
