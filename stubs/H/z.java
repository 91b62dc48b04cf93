// Stand-in for the remembered holder of rememberCoroutineScope (obfuscated H.z): cancels the scope when
// the composition forgets it.
package H;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.internal.ContextScope;

public final class z implements runtime.RememberObserver {

    public final CoroutineScope i;

    public z(ContextScope scope) {
        i = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(i, null);
    }
}
