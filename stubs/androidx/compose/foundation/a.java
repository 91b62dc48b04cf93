// Stand-in for Compose's Modifier.background (obfuscated androidx.compose.foundation.a).
package androidx.compose.foundation;

public final class a {

    private a() {
    }

    public static androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        // This only records text; Compose's background draws the colour.
        return modifier.then(new androidx.compose.ui.CombinedModifier(String.format("background(#%08X, %s)", androidx.compose.ui.graphics.ColorKt.toArgb(color), shape)));
    }
}
