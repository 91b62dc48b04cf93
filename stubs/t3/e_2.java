// Stand-in for kotlinx-coroutines' ContextScope (obfuscated t3.e_2): a scope around a context.
package t3;

import kotlin.coroutines.CoroutineContext;

public final class e_2 implements o3.z {

    private final CoroutineContext context;

    public e_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
