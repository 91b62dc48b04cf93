// Stand-in for the Compose runtime's effect and state helpers (obfuscated H.r_2): the composition's
// coroutine scope, its context, rememberUpdatedState, node setters, DisposableEffect, SideEffect and
// collectAsState. Coroutines run on the main looper, as on Android's UI thread.
package H;

import android.os.Handler;
import android.os.Looper;

import functions.UnaryFunction;

import java.util.Arrays;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.internal.ContextScope;

import runtime.DisposableEffectResult;
import runtime.DisposableEffectScope;
import runtime.RememberObserver;
import runtime.SnapshotState;

public final class r_2 {

    private static final CoroutineDispatcher MAIN = ExecutorsKt.from(command -> new Handler(Looper.getMainLooper()).post(command));

    private r_2() {
    }

    /** A new scope for work the composition launches. */
    public static ContextScope A(runtime.Composer composer) {
        return new ContextScope(SupervisorKt.SupervisorJob(null).plus(MAIN));
    }

    public static void G() {
        throw new IllegalStateException("Invalid applier");
    }

    public static runtime.CompositionContext N(runtime.Composer composer) {
        return new runtime.CompositionContext(composer.getCurrentCompositionLocalMap());
    }

    public static a0_2 O(Object value, runtime.Composer composer) {
        Object state = composer.rememberedValue();
        if (!(state instanceof a0_2)) {
            state = new a0_2();
            composer.updateRememberedValue(state);
        }
        ((a0_2) state).setValue(value);
        return (a0_2) state;
    }

    public static void S(runtime.Composer composer, Object setter, Object value) {
        ((kotlin.jvm.functions.Function2<Object, Object, ?>) setter).invoke(composer, value);
    }

    public static void c(Object key, UnaryFunction effect, runtime.Composer composer) {
        remember(composer, effect, key);
    }

    public static void d(Object key1, Object key2, UnaryFunction effect, runtime.Composer composer) {
        remember(composer, effect, key1, key2);
    }

    public static void g(kotlin.jvm.functions.Function0 effect, runtime.Composer composer) {
        composer.afterApply(effect::invoke);
    }

    /** The latest value the flow gave, initial until then; collecting stops when the composition forgets it. */
    public static runtime.MutableStateValue v(Flow flow, Object initial, Object context, runtime.Composer composer, int changed) {
        Object slot = composer.rememberedValue();
        if (slot == runtime.Composer.Empty) {
            slot = new SnapshotState(initial);
            composer.updateRememberedValue(slot);
        }
        SnapshotState state = (SnapshotState) slot;
        remember(composer, scope -> {
            ContextScope collecting = A(composer);
            FlowKt.launchIn(FlowKt.onEach(flow, (value, continuation) -> {
                state.setValue(value);
                return Unit.INSTANCE;
            }), collecting);
            return (DisposableEffectResult) () -> CoroutineScopeKt.cancel(collecting, null);
        }, flow);
        return state;
    }

    /** A DisposableEffect: runs when its keys enter the composition, disposes when they change or leave. */
    private static void remember(runtime.Composer composer, UnaryFunction effect, Object... keys) {
        Object slot = composer.rememberedValue();
        if (!(slot instanceof Effect) || !Arrays.equals(((Effect) slot).keys, keys)) {
            composer.updateRememberedValue(new Effect(effect, keys));
        }
    }

    private static final class Effect implements RememberObserver {
        final UnaryFunction effect;
        final Object[] keys;
        DisposableEffectResult result;

        Effect(UnaryFunction effect, Object[] keys) {
            this.effect = effect;
            this.keys = keys;
        }

        @Override
        public void onRemembered() {
            result = (DisposableEffectResult) effect.invoke(new DisposableEffectScope());
        }

        @Override
        public void onForgotten() {
            result.dispose();
        }
    }
}
