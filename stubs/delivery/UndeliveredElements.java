// Stand-in for kotlinx.coroutines' callUndeliveredElementCatchingException: a failure of the
// callback is returned wrapped (or added to the earlier one), not thrown.
package delivery;

import errors.FailureException;
import functions.UnaryFunction;

public final class UndeliveredElements {

    public static FailureException callCatching(UnaryFunction callback, Object element, FailureException earlier) {
        try {
            callback.invoke(element);
        } catch (Throwable e) {
            if (earlier != null) {
                earlier.addSuppressed(e);
                return earlier;
            }
            return new FailureException("Exception in undelivered element handler for " + element, e);
        }
        return earlier;
    }
}
