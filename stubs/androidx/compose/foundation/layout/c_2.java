// Stand-in for Compose's size modifiers (obfuscated androidx.compose.foundation.layout.c_2): a is
// fillMaxWidth, c a height.
package androidx.compose.foundation.layout;

public final class c_2 {

    public static final androidx.compose.ui.Modifier a = new androidx.compose.ui.CombinedModifier("fillMaxWidth");

    private c_2() {
    }

    public static androidx.compose.ui.Modifier c(androidx.compose.ui.Modifier modifier, float height) {
        return modifier.then(new androidx.compose.ui.CombinedModifier("height(" + height + ")"));
    }
}
