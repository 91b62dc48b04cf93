// Stand-in for the remembered holder of rememberCoroutineScope: cancels the scope when the
// composition forgets it.
package runtime;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.internal.ContextScope;

public final class CompositionScopedCoroutineScopeCanceller implements RememberObserver {

    public final CoroutineScope coroutineScope;

    public CompositionScopedCoroutineScopeCanceller(ContextScope scope) {
        coroutineScope = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(coroutineScope, null);
    }
}
