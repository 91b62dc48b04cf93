/*
 * Checks that injecting MainActivity happens once: after setup has injected it, two more
 * onContextReady calls through a MainActivityCallback leave it injected and keep the same
 * generated component.
 */
package app.composables;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.obrilio.dnsmanager.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityCallbackTest {

    @Test
    public void injectsOnce() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(activity.injected);
        // The component is captured before the callbacks run, so assertSame can show that no new
        // one was built.
        Object component = activity.generatedComponent();

        MainActivityCallback callback = new MainActivityCallback(activity);
        callback.onContextReady(activity);
        callback.onContextReady(activity);

        assertTrue(activity.injected);
        assertSame(component, activity.generatedComponent());
    }
}
