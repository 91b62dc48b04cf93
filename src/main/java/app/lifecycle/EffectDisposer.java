package app.lifecycle;

import androidx.lifecycle.LifecycleOwner;

import anchors.Interaction;

import kotlin.jvm.internal.Ref;

import java.util.HashMap;

import runtime.DisposableEffectResult;

import saveable.CompositionMapHolder;
import saveable.ScopeEntry;

import state.NodeList;

/**
 * What an effect of ContinuationLambda undoes when it leaves the composition; kind selects which
 * effect, and the meaning of first, second and third.
 */
public final class EffectDisposer implements DisposableEffectResult {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    /**
     * The objects must have the types the matching case casts to; a mismatch fails with
     * ClassCastException only when dispose runs.
     */
    public EffectDisposer(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0:
                // The lifecycle observer leaves the owner, and a pending stop effect runs.
                ((LifecycleOwner) first).getLifecycle().removeObserver((EffectObserver) second);
                // The observer is removed first, so no later lifecycle event can run the effects
                // again after this stop.
                EffectObserver.runStop((Ref.ObjectRef) third);
                break;
            case 1:
                // The navigation destination leaves the list.
                ((NodeList) third).remove(second);
                break;
            case 2:
                {
                    // The holder's values are saved under its key, which is free again.
                    CompositionMapHolder registry = (CompositionMapHolder) second;
                    // The values are copied before the holder is dropped, so later writes to the
                    // entry don't reach the saved map.
                    registry.savedStates.put(third, new HashMap<>(((ScopeEntry) first).values));
                    registry.holders.remove(third);
                    break;
                }
            // Every kind other than 0, 1 and 2 lands here.
            default:
                // The item leaves the list and the size map.
                ((NodeList) first).remove(second);
                ((Interaction) third).sizes.remove(second);
        }
    }
}
