// Stand-in for Compose's size modifiers (obfuscated androidx.compose.foundation.layout.c_2): a is
// fillMaxWidth, c a height.
package androidx.compose.foundation.layout;

public final class c_2 {

    public static final T.p_2 a = new T.m_2("fillMaxWidth");

    private c_2() {
    }

    public static T.p_2 c(T.p_2 modifier, float height) {
        return modifier.f(new T.m_2("height(" + height + ")"));
    }
}
