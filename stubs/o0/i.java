// Stand-in for Compose UI's ComposeUiNode companion (obfuscated o0.i): b makes a node; e, f and i set
// its composition locals, measure policy and compound key hash, which the stand-in node does not keep.
package o0;

public final class i {

    public static final n_2 b = new n_2();
    public static final kotlin.jvm.functions.Function2 e = (node, locals) -> kotlin.Unit.INSTANCE;
    public static final kotlin.jvm.functions.Function2 f = (node, policy) -> kotlin.Unit.INSTANCE;
    public static final h_2 i = (node, hash) -> kotlin.Unit.INSTANCE;
}
