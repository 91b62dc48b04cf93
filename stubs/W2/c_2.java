// Stand-in for Kotlin's ContinuationImpl (obfuscated W2.c_2): a continuation with its context; k caches
// its intercepted form.
package W2;

public abstract class c_2 extends a {

    public U2.d_2 k;

    private final U2.i context;

    protected c_2(U2.i context) {
        this.context = context;
    }

    @Override
    public U2.i m() {
        return context;
    }
}
