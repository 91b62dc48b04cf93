/*
 * One-argument callback that writes its argument into a MutableState: kinds 0 and 1 store a String
 * after a parameter check, any other kind stores a copy of a Configuration.
 */
package ui2;

import runtime.MutableState;

import android.content.res.Configuration;

import internal.Checks;
import kotlin.jvm.internal.Lambda;

import functions.UnaryFunction;

import kotlin.Unit;

public final class StateSetter extends Lambda implements UnaryFunction {
    public final int kind;
    public final MutableState state;

    public StateSetter(MutableState mutableState, int kind) {
        super(1);
        this.kind = kind;
        this.state = mutableState;
    }

    @Override // functions.UnaryFunction
    public final Object invoke(Object arg1) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 run the same steps; arg1 must be a String or the cast throws
                // ClassCastException.
                String text = (String) arg1;
                Checks.requireParameter("it", text);
                mutableState.setValue(text);
                return unit;
            case 1:
                String input = (String) arg1;
                Checks.requireParameter("it", input);
                mutableState.setValue(input);
                return unit;
            default:
                // The copy constructor makes a new Configuration, so later changes to the caller's
                // object do not reach the stored state.
                Configuration configuration = new Configuration((Configuration) arg1);
                mutableState.setValue(configuration);
                return unit;
        }
    }
}
