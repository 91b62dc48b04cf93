/*
 * Robolectric test of the network settings screen, using the nodes the composition records.
 * WRITE_SECURE_SETTINGS is granted before setup, so the activity opens on the home settings screen
 * rather than the placeholder dialog. The test opens the network screen, clicks the "Show icons"
 * row and checks that its switch reads on after the activity is recreated. preference looks the
 * row up again on every call because recreation brings a new activity and a new composition.
 */
package network;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.obrilio.dnsmanager.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import runtime.Composition;

@RunWith(RobolectricTestRunner.class)
public class NetworkScreenKtTest {

    /** The switch row of the network screen the activity shows. */
    private static Composition.Node preference(MainActivity activity) {
        // Each call starts from the current activity's root, so a node found before recreation is
        // never reused.
        Composition.Node screen = Composition.of(activity).root().find("SettingsScreen: network");
        assertNotNull(screen.find("Preferences"));
        return screen.find("Show icons");
    }

    @Test
    public void switchStartsOffFlipsAndKeepsItsValueAfterRecreation() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_SECURE_SETTINGS);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Composition.of(controller.get()).root().find("Network").click();
        assertNotNull(preference(controller.get()).find("Switch off"));

        preference(controller.get()).click();
        // Lets queued main-looper work run, so the flipped value and the recomposition are in
        // place before the row is read.
        ShadowLooper.idleMainLooper();
        assertNotNull(preference(controller.get()).find("Switch on"));

        // Recreation throws away the old composition, so "on" here must come from the stored
        // value, not from state kept in memory.
        controller.recreate();
        ShadowLooper.idleMainLooper();
        assertNotNull(preference(controller.get()).find("Switch on"));
    }
}
