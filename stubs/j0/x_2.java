// Stand-in for Compose's Modifier.pointerInput (obfuscated j0.x_2): adds the element to the chain.
package j0;

public final class x_2 {

    private x_2() {
    }

    public static androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier, Object key, kotlin.jvm.functions.Function2 block) {
        // Key and block are ignored here; Compose runs block for pointer events.
        return modifier.then(new androidx.compose.ui.CombinedModifier("pointerInput"));
    }
}
