// Stand-in for kotlinx-coroutines' CoroutineDispatcher (obfuscated o3.v_2): an interceptor that runs
// resumed work through dispatch.
package o3;

public abstract class v_2 implements U2.f_2 {

    @Override
    public U2.h_2 getKey() {
        return U2.e_2.i;
    }

    public abstract void dispatch(U2.i context, Runnable block);
}
