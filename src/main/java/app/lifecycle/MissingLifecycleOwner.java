/*
 * Zero-argument function used as the fallback default for LocalLifecycleOwner; invoking it never
 * yields a value and always throws IllegalStateException saying the local is not present.
 */
package app.lifecycle;

import functions.NullaryFunction;
import kotlin.jvm.internal.Lambda;

public final class MissingLifecycleOwner extends Lambda implements NullaryFunction {
    public static final MissingLifecycleOwner DEFAULT;

    @Override
    public final Object invoke() {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }

    static {
        DEFAULT = new MissingLifecycleOwner(0);
    }

    public MissingLifecycleOwner(int arity) {
        super(arity);
    }
}
