// Stand-in for Compose UI's node constructor (obfuscated o0.n_2): makes a layout node.
package o0;

public final class n_2 implements functions.NullaryFunction {

    @Override
    public Object invoke() {
        return new j_2();
    }
}
