/*
 * Checks that the holder's composition local is the platform's lifecycle-owner local. Composing
 * under a context that is itself a LifecycleOwner yields that context as the current owner. A null
 * context, and the default of a DefaultCompositionLocal built from MissingLifecycleOwner.DEFAULT,
 * both throw the same IllegalStateException.
 */
package app.lifecycle;

import static org.junit.Assert.*;

import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import functions.BinaryFunction;

import org.junit.Test;

import runtime.Composer;
import runtime.Composition;
import runtime.DefaultCompositionLocal;

public class LocalLifecycleOwnerHolderTest {

    /**
     * A context that is its own LifecycleOwner, so the local can be resolved from the context
     * passed to the composition alone.
     */
    static final class OwnerContext extends ContextWrapper implements LifecycleOwner {
        OwnerContext() {
            super(null);
        }

        /**
         * Returns a new TestLifecycle on every call, so no observer state carries over between
         * calls.
         */
        public Lifecycle getLifecycle() {
            return new ContinuationLambdaTest.TestLifecycle();
        }
    }

    static Object read(android.content.Context context) {
        Object[] seen = new Object[1];
        // Composes once with content that stores the consumed value in a one-element array,
        // because a Java lambda can only write through an effectively final holder.
        new Composition(context, (BinaryFunction) (composer, changed) -> seen[0] = ((Composer) composer).consume(LocalLifecycleOwnerHolder.LocalLifecycleOwner)).compose();
        return seen[0];
    }

    @Test
    public void localIsThePlatformOneAndThrowsWithoutAnOwner() {
        assertSame(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner(), LocalLifecycleOwnerHolder.LocalLifecycleOwner);
        OwnerContext owner = new OwnerContext();
        assertSame(owner, read(owner));
        // The composition with no context and the bare default value must both fail with the
        // identical message.
        for (Runnable reading : new Runnable[] {() -> read(null), () -> new DefaultCompositionLocal(MissingLifecycleOwner.DEFAULT).defaultValue()}) {
            IllegalStateException e = assertThrows(IllegalStateException.class, reading::run);
            assertEquals("CompositionLocal LocalLifecycleOwner not present", e.getMessage());
        }
    }
}
