// Stand-in for Kotlin's NoWhenBranchMatchedException and kotlinx.coroutines'
// UndeliveredElementException, which share this name.
package errors;

public final class FailureException extends RuntimeException {

    public FailureException() {
    }

    public FailureException(String message, Throwable cause) {
        super(message, cause);
    }
}
