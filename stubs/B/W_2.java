// Stand-in for Compose UI's Layout helpers (obfuscated B.W_2): o sets the compound key hash on the node
// and remembers it; p applies the modifier and opens the content group.
package B;

public final class W_2 {

    private W_2() {
    }

    public static void o(int hash, runtime.Composer composer, int value, o0.h_2 setter) {
        composer.updateRememberedValue(value);
        runtime.Effects.set(composer, setter, value);
    }

    public static void p(int changed, composition.ComposableLambda materializer, runtime.Updater updater, runtime.Composer composer, int groupKey) {
        materializer.invoke(composer, 0);
        composer.startReplaceableGroup(groupKey);
    }
}
