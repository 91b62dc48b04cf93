/*
 * Robolectric tests of the screen shown while WRITE_SECURE_SETTINGS is not granted. Neither test
 * grants the permission before setup, so the activity opens on a placeholder whose alert dialog
 * shows an adb command. The first test copies that command, clicks the request button and checks
 * the permission request that follows. It then grants the permission and checks that a pause and
 * resume swap the placeholder for the home settings screen. The second test checks that a
 * dismissed dialog can be reopened from the placeholder's list item.
 */
package screens;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;

import com.obrilio.dnsmanager.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import runtime.Composition;

@RunWith(RobolectricTestRunner.class)
public class PlaceholderTest {

    @Test
    public void setupDialogCopiesTheCommandAndAsksForThePermission() {
        String command = "pm grant com.example.dnsmanager android.permission.WRITE_SECURE_SETTINGS";
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        Composition composition = Composition.of(activity);
        // Each find searches inside the node before it, reaching the inner AlertDialog under the
        // placeholder.
        Composition.Node dialog = composition.root().find("AlertDialog").find("Placeholder").find("AlertDialog");
        assertNotNull(dialog.find("run in adb shell: " + command));

        dialog.find("Copy").click();
        assertEquals(command, activity.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText());

        dialog.find("Button").click();
        // Only WRITE_SECURE_SETTINGS is requested, as the single entry of the last request.
        assertArrayEquals(new String[]{Manifest.permission.WRITE_SECURE_SETTINGS}, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        // The request button also closes the dialog, while the placeholder itself stays.
        assertNull(composition.root().find("Placeholder").find("AlertDialog"));

        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_SECURE_SETTINGS);
        // Granting alone changes nothing on screen: the grant is only noticed when the activity
        // resumes.
        controller.pause().resume();
        assertNull(composition.root().find("Placeholder"));
        assertNotNull(composition.root().find("SettingsScreen: home"));
    }

    @Test
    public void dismissClosesTheDialogAndTheSetupItemOpensItAgain() {
        Composition composition = Composition.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        composition.root().find("Dismiss").click();
        assertNull(composition.root().find("Placeholder").find("AlertDialog"));

        composition.root().find("Placeholder").find("ListItem").click();
        // After a dismiss, the list item brings back the same dialog text that starts with the pm
        // grant command.
        assertNotNull(composition.root().find("Placeholder").find("AlertDialog").find("run in adb shell: pm grant"));
    }
}
