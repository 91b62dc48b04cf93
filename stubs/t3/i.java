// Stand-in for kotlinx-coroutines' DispatchedContinuation (obfuscated t3.i): resumes its continuation
// through the dispatcher.
package t3;

public final class i implements U2.d_2 {

    public final o3.v_2 dispatcher;
    public final U2.d_2 continuation;

    public i(o3.v_2 dispatcher, U2.d_2 continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public U2.i m() {
        return continuation.m();
    }

    @Override
    public void resumeWith(Object result) {
        dispatcher.dispatch(m(), () -> continuation.resumeWith(result));
    }
}
