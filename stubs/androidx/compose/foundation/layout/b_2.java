// Stand-in for Compose's Modifier.padding (obfuscated androidx.compose.foundation.layout.b_2): bits 1, 2
// and 3 of mask leave top, end and bottom at 0.
package androidx.compose.foundation.layout;

public final class b_2 {

    private b_2() {
    }

    public static androidx.compose.ui.Modifier h(androidx.compose.ui.Modifier modifier, float start, float top, float end, int mask) {
        return modifier.then(new androidx.compose.ui.CombinedModifier("padding(" + start + ", " + ((mask & 2) != 0 ? 0F : top) + ", " + ((mask & 4) != 0 ? 0F : end) + ", 0.0)"));
    }
}
