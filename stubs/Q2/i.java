// Stand-in for Kotlin's Result.Failure (obfuscated Q2.i): a result that holds its throwable.
package Q2;

public final class i {

    public final Throwable i_2;

    public i(Throwable exception) {
        i_2 = exception;
    }
}
