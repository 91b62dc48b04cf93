// Stand-in for the continuation Kotlin's createCoroutineUnintercepted makes (obfuscated V2.c_2): resumed,
// it runs block(receiver, this) and completes completion with the outcome.
package V2;

public class c_2 extends W2.c_2 {

    private final U2.d_2 completion;
    private final kotlin.jvm.functions.Function2 block;
    private final Object receiver;

    public c_2(U2.d_2 completion, U2.i context, kotlin.jvm.functions.Function2 block, Object receiver) {
        super(context);
        this.completion = completion;
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public void resumeWith(Object result) {
        completion.resumeWith(result instanceof kotlin.Result.Failure ? result : block.invoke(receiver, this));
    }
}
