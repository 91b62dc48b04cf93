// Stand-in for Kotlin's ContinuationImpl (obfuscated W2.c_2): a continuation with its context; k caches
// its intercepted form.
package W2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class c_2 implements Continuation {

    public Continuation k;

    private final CoroutineContext context;

    protected c_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }
}
