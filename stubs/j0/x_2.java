// Stand-in for Compose's Modifier.pointerInput (obfuscated j0.x_2): adds the element to the chain.
package j0;

public final class x_2 {

    private x_2() {
    }

    public static T.p_2 a(T.p_2 modifier, Object key, kotlin.jvm.functions.Function2 block) {
        return modifier.f(new T.m_2("pointerInput"));
    }
}
