/*
 * Drives the home screen menu in a real MainActivity to test exporting and importing DNS items
 * through the document picker. Setup grants WRITE_SECURE_SETTINGS, takes the repository from the
 * application's component, launches the activity and opens the menu. pick then clicks a menu item,
 * checks the intent it starts and answers it, while Robolectric's content resolver supplies the
 * document's stream. The assertions check the bytes written, the repository's items and the nodes
 * found on screen.
 */
package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.dns.DnsRepository;
import app.inject.ApplicationComponent;

import com.obrilio.dnsmanager.DnsApp;
import com.obrilio.dnsmanager.database.entity.DNSItem;
import com.obrilio.dnsmanager.ui.activity.MainActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import runtime.Composition;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenKtTest {

    private DnsRepository repository;
    private MainActivity activity;
    private Composition composition;

    @Before
    public void start() {
        DnsApp app = (DnsApp) RuntimeEnvironment.getApplication();
        // Granted before the activity is built, so the permission is already in place when the
        // activity starts.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_SECURE_SETTINGS);
        // Taken from the application's component so the test can seed the store and read it back
        // directly.
        repository = (DnsRepository) ((ApplicationComponent) app.generatedComponent()).dnsRepositoryProvider.get();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        composition = Composition.of(activity);
        composition.root().find("Icon ic_menu").click();
    }

    /** Clicks the menu item, checks the request it starts, and answers it with the document uri. */
    private void pick(String item, String action, Uri document) {
        composition.root().find(item).click();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(action, request.intent.getAction());
        if (action.equals(Intent.ACTION_CREATE_DOCUMENT)) {
            assertEquals("hosts.json", request.intent.getStringExtra(Intent.EXTRA_TITLE));
        } else {
            assertEquals("*/*", request.intent.getType());
        }
        // Answers the request the way a picked document would, with RESULT_OK and the uri as data.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(document));
    }

    @Test
    public void exportWritesTheStoredItemsAsJsonArray() {
        // Both items are saved with id 0, yet the export shows ids 1 and 2 in the order they were
        // saved.
        repository.save(new DNSItem("Cloudflare", "one.one.one.one", 0L));
        repository.save(new DNSItem("Google", "dns.google", 0L));
        Uri document = Uri.parse("content://documents/hosts.json");
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        // The export writes into this in-memory stream registered for the uri.
        shadowOf(activity.getContentResolver()).registerOutputStream(document, written);

        pick("Export", Intent.ACTION_CREATE_DOCUMENT, document);

        // The exact JSON is a compact array of objects in insertion order, each with name, host
        // and id.
        assertEquals("[{\"name\":\"Cloudflare\",\"host\":\"one.one.one.one\",\"id\":1},{\"name\":\"Google\",\"host\":\"dns.google\",\"id\":2}]",
                written.toString(StandardCharsets.UTF_8));
    }

    @Test
    public void importStoresTheItemsAndTheListShowsThem() {
        Uri document = Uri.parse("content://documents/picked.json");
        shadowOf(activity.getContentResolver()).registerInputStream(document, new ByteArrayInputStream(
                "[{\"name\":\"Quad9\",\"host\":\"dns.quad9.net\",\"id\":7},{\"name\":\"AdGuard\",\"host\":\"dns.adguard.com\"}]".getBytes(StandardCharsets.UTF_8)));

        pick("Import", Intent.ACTION_GET_CONTENT, document);

        // Ids from the file are not kept: 7 becomes 1, and the entry with no id gets 2.
        assertEquals(List.of(new DNSItem("Quad9", "dns.quad9.net", 1L), new DNSItem("AdGuard", "dns.adguard.com", 2L)), repository.items.getValue());
        assertNotNull(composition.root().find("dns.quad9.net"));
        assertNotNull(composition.root().find("dns.adguard.com"));
    }

    @Test
    public void cancelledPickIsIgnored() {
        composition.root().find("Import").click();
        // A canceled result with no data leaves the repository empty.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertEquals(List.of(), repository.items.getValue());
    }
}
