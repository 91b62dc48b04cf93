// Stand-in for the Compose runtime's effect and state helpers: the composition's
// coroutine scope, its context, rememberUpdatedState, node setters, DisposableEffect, SideEffect and
// collectAsState. Coroutines run on the main looper, as on Android's UI thread.
package runtime;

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

/**
 * DisposableEffect-style entries run when their slot is remembered after a pass, and dispose when
 * it is forgotten or their keys change.
 */
public final class Effects {

    private static final CoroutineDispatcher MAIN = ExecutorsKt.from(command -> new Handler(Looper.getMainLooper()).post(command));

    private Effects() {
    }

    /** A new scope for work the composition launches. */
    public static ContextScope createCompositionCoroutineScope(Composer composer) {
        // The composer argument is ignored: each call gives a fresh supervisor scope on the main
        // looper, unlike Compose, which ties the scope to the composition's own coroutine context.
        return new ContextScope(SupervisorKt.SupervisorJob(null).plus(MAIN));
    }

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    public static CompositionContext rememberCompositionContext(Composer composer) {
        return new CompositionContext(composer.getCurrentCompositionLocalMap());
    }

    public static UpdatedState rememberUpdatedState(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (!(state instanceof UpdatedState)) {
            state = new UpdatedState();
            composer.updateRememberedValue(state);
        }
        ((UpdatedState) state).setValue(value);
        return (UpdatedState) state;
    }

    public static void set(Composer composer, Object setter, Object value) {
        ((kotlin.jvm.functions.Function2<Object, Object, ?>) setter).invoke(composer, value);
    }

    public static void DisposableEffect(Object key, UnaryFunction effect, Composer composer) {
        remember(composer, effect, key);
    }

    public static void DisposableEffect(Object key1, Object key2, UnaryFunction effect, Composer composer) {
        remember(composer, effect, key1, key2);
    }

    public static void SideEffect(kotlin.jvm.functions.Function0 effect, Composer composer) {
        composer.afterApply(effect::invoke);
    }

    /** The latest value the flow gave, initial until then; collecting stops when the composition forgets it. */
    public static MutableStateValue collectAsState(Flow flow, Object initial, Object context, Composer composer, int changed) {
        // The context and changed arguments are ignored, so the flow is always collected on the
        // main-looper dispatcher, unlike Compose, which collects in the given context.
        Object slot = composer.rememberedValue();
        if (slot == Composer.Empty) {
            slot = new SnapshotState(initial);
            composer.updateRememberedValue(slot);
        }
        SnapshotState state = (SnapshotState) slot;
        remember(composer, scope -> {
            ContextScope collecting = createCompositionCoroutineScope(composer);
            FlowKt.launchIn(FlowKt.onEach(flow, (value, continuation) -> {
                state.setValue(value);
                return Unit.INSTANCE;
            }), collecting);
            return (DisposableEffectResult) () -> CoroutineScopeKt.cancel(collecting, null);
        }, flow);
        return state;
    }

    /** A DisposableEffect: runs when its keys enter the composition, disposes when they change or leave. */
    private static void remember(Composer composer, UnaryFunction effect, Object... keys) {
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
