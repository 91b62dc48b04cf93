// Stand-in for Kotlin's EmptyCoroutineContext (obfuscated U2.j_2).
package U2;

public final class j_2 implements i {

    public static final j_2 i_2 = new j_2();

    @Override
    public Object x(h_2 key) {
        return null;
    }

    @Override
    public Object e(Object initial, kotlin.jvm.functions.Function2 operation) {
        return initial;
    }
}
