/*
 * Supplies enter and exit transitions for animated visibility. Each of eight shared instances
 * carries an index, and invoke casts its receiver to an AnimatedVisibilityScope, rejects null and
 * returns the transition for that index. Even indices give enterTransition(null, 3) and odd ones
 * give exitTransition(null, 3), so the instances form enter/exit pairs.
 */
package app.composables;

import functions.UnaryFunction;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import internal.ParameterChecks;

import transition.AnimatedVisibilityScope;
import transition.Transitions;

public final class IconContent extends Lambda implements UnaryFunction, Function1 {

    /**
     * Picks the branch in invoke: 0 to 6 each select their own helper, and any other value, 7
     * included, falls to the default and yields an exit transition.
     */
    public final int index;

    /**
     * All eight have arity 1 because invoke takes a single receiver; INDEX_0 with INDEX_1 is one
     * enter/exit pair, and so on up to INDEX_6 with INDEX_7.
     */
    public static final IconContent INDEX_0 = new IconContent(1, 0);
    public static final IconContent INDEX_1 = new IconContent(1, 1);
    public static final IconContent INDEX_2 = new IconContent(1, 2);
    public static final IconContent INDEX_3 = new IconContent(1, 3);
    public static final IconContent INDEX_4 = new IconContent(1, 4);
    public static final IconContent INDEX_5 = new IconContent(1, 5);
    public static final IconContent INDEX_6 = new IconContent(1, 6);
    public static final IconContent INDEX_7 = new IconContent(1, 7);

    public IconContent(int arity, int index) {

        super(arity);

        this.index = index;

    }

    /**
     * Throws through ParameterChecks on a null scope before any transition is built; all eight
     * helpers make the same check.
     */
    private Object doInvoke0(AnimatedVisibilityScope composable) {
        ParameterChecks.checkNotNull("$this$composable", composable);
        return Transitions.enterTransition(null, 3);
    }

    private Object doInvoke1(AnimatedVisibilityScope composable) {
        ParameterChecks.checkNotNull("$this$composable", composable);
        return Transitions.exitTransition(null, 3);
    }

    private Object doInvoke2(AnimatedVisibilityScope composable) {
        ParameterChecks.checkNotNull("$this$composable", composable);
        return Transitions.enterTransition(null, 3);
    }

    private Object doInvoke3(AnimatedVisibilityScope composable) {
        ParameterChecks.checkNotNull("$this$composable", composable);
        return Transitions.exitTransition(null, 3);
    }

    private Object doInvoke4(AnimatedVisibilityScope composable) {
        ParameterChecks.checkNotNull("$this$composable", composable);
        return Transitions.enterTransition(null, 3);
    }

    private Object doInvoke5(AnimatedVisibilityScope composable) {
        ParameterChecks.checkNotNull("$this$composable", composable);
        return Transitions.exitTransition(null, 3);
    }

    private Object doInvoke6(AnimatedVisibilityScope composable) {
        ParameterChecks.checkNotNull("$this$composable", composable);
        return Transitions.enterTransition(null, 3);
    }

    private Object doInvoke7(AnimatedVisibilityScope composable) {
        ParameterChecks.checkNotNull("$this$composable", composable);
        return Transitions.exitTransition(null, 3);
    }

    @Override
    public final Object invoke(Object receiver) {

        // The cast throws ClassCastException for a receiver that is not an
        // AnimatedVisibilityScope, before the index is read.
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) receiver;

        switch (index) {

            case 0: {

                return doInvoke0(scope);

            }
            case 1: {

                return doInvoke1(scope);

            }
            case 2: {

                return doInvoke2(scope);

            }
            case 3: {

                return doInvoke3(scope);

            }
            case 4: {

                return doInvoke4(scope);

            }
            case 5: {

                return doInvoke5(scope);

            }
            case 6: {

                return doInvoke6(scope);

            }
            // Also catches indices outside 0 to 7; for example, index 9 returns an exit
            // transition.
            default: {

                return doInvoke7(scope);

            }

        }

    }

}
