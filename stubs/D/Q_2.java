// Stand-in for the pointer-input block of a selection handle (obfuscated D.Q_2). No pointer events
// reach a composition here, so it has no drags to hand to its observer.
package D;

public final class Q_2 implements kotlin.jvm.functions.Function2 {

    public final B.s0_2 observer;

    public Q_2(B.s0_2 observer, kotlin.coroutines.Continuation continuation) {
        this.observer = observer;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
