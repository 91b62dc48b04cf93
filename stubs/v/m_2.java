// Stand-in for Compose's Box without content (obfuscated v.m_2): records the box and its modifier.
package v;

public final class m_2 {

    private m_2() {
    }

    public static void a(androidx.compose.ui.Modifier modifier, runtime.Composer composer, int changed) {
        composer.record(("Box " + modifier).trim(), null);
    }
}
