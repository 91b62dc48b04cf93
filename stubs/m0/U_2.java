// Stand-in for Compose UI's modifier materializer (obfuscated m0.U_2): records a non-empty modifier on
// the node.
package m0;

public final class U_2 {

    private U_2() {
    }

    public static composition.ComposableLambda i(androidx.compose.ui.Modifier modifier) {
        return new composition.ComposableLambda(-1586257396, (functions.BinaryFunction) (composer, changed) -> {
            if (!modifier.toString().isEmpty()) {
                ((runtime.Composer) composer).record("Modifier " + modifier, null);
            }
            return kotlin.Unit.INSTANCE;
        }, false);
    }
}
