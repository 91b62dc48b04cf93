package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import events.EventListener;

import kotlin.jvm.internal.Ref;

import runtime.DisposableEffectResult;

/**
 * Runs the effects with the scope on each start, keeping what they return, and runs that on the
 * next stop.
 */
public final class EffectObserver implements LifecycleEventObserver {
    private final LifecycleOwnerHolder scope;
    private final Ref.ObjectRef result;
    private final EventListener effects;

    public EffectObserver(LifecycleOwnerHolder scope, Ref.ObjectRef result, EventListener effects) {
        this.scope = scope;
        this.result = result;
        this.effects = effects;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            // This overwrites any held result; lifecycle order puts an ON_STOP, which clears it,
            // before any later ON_START.
            result.element = effects.invoke(scope);
        } else if (event == Lifecycle.Event.ON_STOP) {
            runStop(result);
        }
    }

    /** Runs the stop effect held in result, if there is one, and forgets it. */
    static void runStop(Ref.ObjectRef result) {
        // result is cleared before dispose runs, so a second call, from the observer or from
        // EffectDisposer, finds null and does nothing.
        DisposableEffectResult stop = (DisposableEffectResult) result.element;
        result.element = null;
        if (stop != null) {
            stop.dispose();
        }
    }
}
