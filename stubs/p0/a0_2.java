// Stand-in for Compose UI's composition locals (obfuscated p0.a0_2): e is LocalDensity, k
// LocalLayoutDirection.
package p0;

import runtime.CompositionKey;

public final class a0_2 {

    public static final CompositionKey e = new CompositionKey((functions.NullaryFunction) () -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });

    public static final CompositionKey k = new CompositionKey((functions.NullaryFunction) () -> {
        throw new IllegalStateException("CompositionLocal LocalLayoutDirection not present");
    });
}
