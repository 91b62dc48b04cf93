// Stand-in for the Compose runtime's composable lambda (lambda.ComposableLambda is the same class under
// a second name): a key and a block it hands its arguments on to.
package composition;

import functions.BinaryFunction;
import functions.QuaternaryFunction;
import functions.TernaryFunction;

public class ComposableLambda implements BinaryFunction, TernaryFunction, QuaternaryFunction {

    public final int key;

    public final boolean tracked;

    private Object block;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** Replaces the block, as a remembered lambda is updated on recomposition. */
    public void update(Object block) {
        // Only swaps the block; the Compose runtime's lambda also invalidates the scopes that read
        // it when it is tracked.
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (block instanceof BinaryFunction) {
            return ((BinaryFunction) block).invoke(composer, changed);
        }
        return ((kotlin.jvm.functions.Function2<Object, Object, ?>) block).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object arg1, Object composer, Object changed) {
        if (block instanceof TernaryFunction) {
            return ((TernaryFunction) block).invoke(arg1, composer, changed);
        }
        return ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) block).invoke(arg1, composer, changed);
    }

    @Override
    public Object invoke(Object arg1, Object arg2, Object composer, Object changed) {
        if (block instanceof QuaternaryFunction) {
            return ((QuaternaryFunction) block).invoke(arg1, arg2, composer, changed);
        }
        return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, ?>) block).invoke(arg1, arg2, composer, changed);
    }
}
