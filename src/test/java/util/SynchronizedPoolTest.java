/*
 * Plain JUnit test of SynchronizedPool: acquire gives null when it is empty, release accepts
 * twelve objects and refuses a thirteenth, and acquire hands the stored objects back newest first
 * until null again.
 */
package util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SynchronizedPoolTest {

    @Test
    public void handsBackWhatWasReleasedUpToTwelve() {
        SynchronizedPool pool = new SynchronizedPool();
        assertNull(pool.acquire());
        Object[] released = new Object[12];
        for (int i = 0; i < released.length; i++) {
            released[i] = new Object();
            assertTrue(pool.release(released[i]));
        }
        // A full pool returns false and does not store the object.
        assertFalse(pool.release(new Object()));
        // Walks backwards because the last object released is the first one acquired.
        for (int i = released.length - 1; i >= 0; i--) {
            assertSame(released[i], pool.acquire());
        }
        assertNull(pool.acquire());
    }
}
