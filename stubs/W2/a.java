// Stand-in for Kotlin's BaseContinuationImpl (obfuscated W2.a): f creates the continuation of a
// suspend lambda, which a lambda that can be created overrides.
package W2;

public abstract class a implements U2.d_2 {

    public U2.d_2 f(U2.d_2 completion, Object receiver) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
