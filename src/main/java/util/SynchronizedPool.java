package util;

import android.util.Pools.SimplePool;

/**
 * Pool of capacity 12 whose acquire and release are serialized on one lock.
 */
public final class SynchronizedPool extends SimplePool {
    public final Object lock = new Object();

    public SynchronizedPool() {
        super(12);
    }

    @Override
    public final Object acquire() {
        Object acquired;
        // Both calls share this lock so an instance cannot be handed out and returned
        // concurrently.
        synchronized (this.lock) {
            acquired = super.acquire();
        }
        return acquired;
    }

    @Override
    public final boolean release(Object instance) {
        boolean release;
        synchronized (this.lock) {
            release = super.release(instance);
        }
        return release;
    }
}
