// Stand-in for the restricted continuation of createCoroutineUnintercepted (obfuscated V2.b_2), whose
// context is the empty one.
package V2;

public final class b_2 extends c_2 {

    public b_2(kotlin.coroutines.Continuation completion, kotlin.jvm.functions.Function2 block, Object receiver) {
        super(completion, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block, receiver);
    }
}
