// Stand-in for a Saver's save lambda (obfuscated B2.i): hands its arguments on to the block.
package B2;

public final class i implements kotlin.jvm.functions.Function2 {

    private final kotlin.jvm.functions.Function2 block;

    public i(kotlin.jvm.functions.Function2 block, int kind) {
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return block.invoke(scope, value);
    }
}
