// Stand-in for kotlinx.coroutines' buffered channel: a queue that refuses elements once closed, and
// the callback for elements it could not deliver.
package channels;

import functions.UnaryFunction;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class ElementChannel extends ConcurrentLinkedQueue<Object> {

    public final UnaryFunction onUndeliveredElement;
    private boolean closed;
    private Throwable closeCause;

    public ElementChannel(UnaryFunction onUndeliveredElement) {
        this.onUndeliveredElement = onUndeliveredElement;
    }

    /** Closes for sending; what is buffered stays for poll. */
    public void close(Throwable cause, boolean cancel) {
        // cancel is ignored here, so buffered elements stay and onUndeliveredElement is never
        // called, unlike a cancelled kotlinx.coroutines channel.
        closed = true;
        closeCause = cause;
    }

    @Override
    public boolean offer(Object element) {
        if (closed) {
            throw new IllegalStateException("Channel was closed", closeCause);
        }
        return super.offer(element);
    }
}
