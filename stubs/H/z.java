// Stand-in for the remembered holder of rememberCoroutineScope (obfuscated H.z): cancels the scope when
// the composition forgets it.
package H;

import kotlinx.coroutines.CoroutineScopeKt;

public final class z implements runtime.RememberObserver {

    public final o3.z i;

    public z(t3.e_2 scope) {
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
