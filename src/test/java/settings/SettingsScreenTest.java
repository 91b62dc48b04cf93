/*
 * Robolectric tests of the settings screens' navigation and their editing of stored DNS items.
 * Before each test the permission is granted and two items are saved through the repository taken
 * from the application's component. Each test then starts MainActivity and works on its
 * composition's recorded nodes, clicking rows and buttons and typing into fields. The resulting
 * screens are checked through their node texts, and the stored data through repository.items. The
 * route tests also cover back navigation, finishing the activity and keeping the back stack across
 * recreation.
 */
package settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import app.dns.DnsRepository;
import app.inject.ApplicationComponent;

import com.obrilio.dnsmanager.DnsApp;
import com.obrilio.dnsmanager.database.entity.DNSItem;
import com.obrilio.dnsmanager.ui.activity.MainActivity;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import runtime.Composition;
import runtime.Composition.Node;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {

    /**
     * Read back after UI actions to check what was actually stored, not just what the screen
     * shows.
     */
    private DnsRepository repository;

    @Before
    public void grantAndStore() {
        DnsApp app = (DnsApp) RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_SECURE_SETTINGS);
        repository = (DnsRepository) ((ApplicationComponent) app.generatedComponent()).dnsRepositoryProvider.get();
        // The ids given here are 0, yet the assertions expect Cloudflare as 1, Google as 2 and a
        // later item as 3. This matches the repository numbering items in save order.
        repository.save(new DNSItem("Cloudflare", "one.one.one.one", 0L));
        repository.save(new DNSItem("Google", "dns.google", 0L));
    }

    /** The first node, depth first, whose text starts with {@code prefix} and whose subtree shows {@code part}. */
    private static Node node(Node root, String prefix, String part) {
        // The subtree test tells apart nodes that share a prefix: with two ListItems, "Google"
        // picks the row that shows that name.
        return root.find(node -> node.text.startsWith(prefix) && node.find(part) != null);
    }

    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void opensOnHomeListingStoredItems() {
        Node root = Composition.of(start()).root();

        // The home route's node text carries its empty argument map and its fadeIn and fadeOut
        // transitions.
        Node home = root.find("SettingsScreen: home {} (enter fadeIn, exit fadeOut)");
        assertNotNull(node(home, "ListItem", "Cloudflare").find("one.one.one.one"));
        assertNotNull(node(home, "ListItem", "Google").find("dns.google"));
    }

    @Test
    public void addsItem() {
        Composition composition = Composition.of(start());
        node(composition.root(), "Button", "Add").click();

        Node editor = composition.root().find("SettingsScreen: create {}");
        // A field's node text is "TextField: " followed by its value, so both fields start empty.
        assertEquals("TextField: ", node(editor, "TextField", "Name").text);
        assertEquals("TextField: ", node(editor, "TextField", "Host").text);
        node(editor, "TextField", "Name").input("Quad9");
        node(composition.root(), "TextField", "Host").input("dns.quad9.net");
        node(composition.root(), "Button", "Save").click();

        assertNotNull(node(composition.root().find("SettingsScreen: home"), "ListItem", "Quad9").find("dns.quad9.net"));
        // Index 2 is the third stored item; it got id 3 after the two saved in setup.
        assertEquals(new DNSItem("Quad9", "dns.quad9.net", 3L), repository.items.getValue().get(2));
    }

    @Test
    public void editsOnlyThatItem() {
        Composition composition = Composition.of(start());
        node(composition.root(), "ListItem", "Google").click();

        // Clicking Google opens the edit route with that item's stored id, 2.
        Node editor = composition.root().find("SettingsScreen: edit/{id} {id=2}");
        assertNotNull(node(editor, "TextField: Google", "Name"));
        // The "TextField: dns.google" prefix picks the Host field by its current value.
        node(editor, "TextField: dns.google", "Host").input("8.8.8.8");
        node(composition.root(), "Button", "Save").click();

        assertNotNull(composition.root().find("SettingsScreen: home"));
        // The whole list is compared, so the edit must change Google in place, keep its id 2 and
        // leave Cloudflare untouched.
        assertEquals(List.of(new DNSItem("Cloudflare", "one.one.one.one", 1L), new DNSItem("Google", "8.8.8.8", 2L)),
                repository.items.getValue());
    }

    @Test
    public void everyRouteReachedAndBackReturnsHome() {
        MainActivity activity = start();
        Composition composition = Composition.of(activity);
        // In each route, the first two strings pick what to click from the root, the third names
        // the screen reached, and the fourth a node expected inside it.
        for (String[] route : new String[][]{{"Button", "Network", "SettingsScreen: network", "Preferences"},
                {"Button", "Add", "SettingsScreen: create", "TextField: "}, {"ListItem", "Cloudflare", "SettingsScreen: edit/{id} {id=1}", "TextField: Cloudflare"}}) {
            node(composition.root(), route[0], route[1]).click();
            composition.invalidate();
            // The route name is the failure message, so a failing case shows which route broke.
            assertNotNull(route[2], composition.root().find(route[2]).find(route[3]));
            activity.onBackPressed();
            assertNotNull(composition.root().find("SettingsScreen: home"));
        }
        assertNotNull(node(composition.root(), "Button", "Network"));

        // Home is the bottom of the back stack, so one more back press finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void recreatedActivityKeepsTheBackStack() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        node(Composition.of(controller.get()).root(), "ListItem", "Google").click();
        // After recreation the edit route with id 2 is restored, and the back press below still
        // returns home, so the stack under it was kept too.
        controller.recreate();
        Composition composition = Composition.of(controller.get());
        assertNotNull(composition.root().find("SettingsScreen: edit/{id} {id=2}").find("TextField: Google"));
        controller.get().onBackPressed();
        assertNotNull(composition.root().find("SettingsScreen: home"));
    }
}
