// Stand-in for DataStore's undelivered-message handler: the message's
// acknowledgement (a CompletableDeferred) fails with the cause, or a cancellation when there is none.
package delivery;

import functions.BinaryFunction;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CompletableDeferred;

public final class UndeliveredMessageHandler implements BinaryFunction {

    public static final UndeliveredMessageHandler INSTANCE = new UndeliveredMessageHandler();

    @Override
    public Object invoke(Object message, Object cause) {
        ((CompletableDeferred<?>) message).completeExceptionally(cause != null ? (Throwable) cause
                : new CancellationException("The store closed before the update was done"));
        return kotlin.Unit.INSTANCE;
    }
}
