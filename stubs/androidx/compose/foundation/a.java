// Stand-in for Compose's Modifier.background (obfuscated androidx.compose.foundation.a).
package androidx.compose.foundation;

public final class a {

    private a() {
    }

    public static T.p_2 a(T.p_2 modifier, long color, Object shape) {
        return modifier.f(new T.m_2(String.format("background(#%08X, %s)", Z.D_2.x(color), shape)));
    }
}
