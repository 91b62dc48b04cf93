// Stand-in for Compose UI's Android composition locals; the composition provides LocalContext, and
// LocalLifecycleOwner when its context is a LifecycleOwner; host.ContextHelpers.launcherContent
// LocalConfiguration; f is LocalView.
package androidx.compose.ui.platform;

import runtime.CompositionKey;

public final class AndroidCompositionLocals_androidKt {

    private static final CompositionKey LocalContext = new CompositionKey((functions.NullaryFunction) () -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    public static final CompositionKey LocalConfiguration = new CompositionKey((functions.NullaryFunction) () -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });

    private static final CompositionKey LocalLifecycleOwner = new CompositionKey((functions.NullaryFunction) () -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });

    public static final CompositionKey f = new CompositionKey((functions.NullaryFunction) () -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });

    private AndroidCompositionLocals_androidKt() {
    }

    public static CompositionKey getLocalContext() {
        return LocalContext;
    }

    public static CompositionKey getLocalLifecycleOwner() {
        return LocalLifecycleOwner;
    }
}
