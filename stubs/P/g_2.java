// Stand-in for the Compose runtime's composableLambda under its obfuscated name (P.g_2); the core's
// ComposableLambdaKt does the work.
package P;

public final class g_2 {

    private g_2() {
    }

    public static b_2 b(runtime.Composer composer, int key, Object block) {
        return composition.ComposableLambdaKt.composableLambda((runtime.Composer) composer, key, block);
    }
}
