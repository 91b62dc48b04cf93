// Stand-in for the continuation Kotlin's createCoroutineUnintercepted makes (obfuscated V2.c_2): resumed,
// it runs block(receiver, this) and completes completion with the outcome.
package V2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class c_2 extends W2.c_2 {

    private final Continuation completion;
    private final kotlin.jvm.functions.Function2 block;
    private final Object receiver;

    public c_2(Continuation completion, CoroutineContext context, kotlin.jvm.functions.Function2 block, Object receiver) {
        super(context);
        this.completion = completion;
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public void resumeWith(Object result) {
        // A suspending block's COROUTINE_SUSPENDED marker goes to completion here; Kotlin waits
        // for the next resume instead.
        completion.resumeWith(result instanceof kotlin.Result.Failure ? result : block.invoke(receiver, this));
    }
}
