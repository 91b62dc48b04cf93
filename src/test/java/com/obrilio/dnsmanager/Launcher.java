package com.obrilio.dnsmanager;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;

import com.obrilio.dnsmanager.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.UncheckedIOException;
import java.util.function.Predicate;

import runtime.Composition;

/**
 * The start (README, -Pstart): launches MainActivity as Android would and prints what the screen
 * shows; -Dgrant=true first grants WRITE_SECURE_SETTINGS, as adb shell pm grant does. A user's
 * steps, -Dsteps="click:Add|type:Name=dns|back|recreate|pick:/path|grant", each run in turn on the shown
 * screen (click the first clickable line that contains the text, type into the field it labels, answer the
 * document request with a file, or grant the permission while the app is in the background), print the
 * screen (and the clipboard, once it holds a text) after each.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void start() {
        if (Boolean.getBoolean("grant")) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_SECURE_SETTINGS);
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        System.out.print(Composition.of(controller.get()).dump());
        // An empty property splits into one empty string, which the check below skips.
        for (String step : System.getProperty("steps", "").split("\\|")) {
            if (step.isEmpty()) {
                continue;
            }
            // The root is looked up again for every step, because a step may replace what is
            // shown.
            Composition.Node root = Composition.of(controller.get()).root();
            if (step.equals("back")) {
                controller.get().onBackPressed();
            } else if (step.equals("grant")) {
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_SECURE_SETTINGS);
                // Pausing and resuming makes the app see the permission as it would when returning
                // from the background.
                controller.pause().resume();
            } else if (step.equals("recreate")) {
                controller.recreate();
            } else if (step.startsWith("click:")) {
                first(root, node -> node.action != null && node.text.contains(step.substring(6)), step).click();
            } else if (step.startsWith("pick:")) {
                pick(controller.get(), step.substring(5));
            } else if (step.startsWith("type:")) {
                // Splits at the first '=' only, so the typed text may itself contain '='. A step
                // without '=' fails when reading field[1].
                String[] field = step.substring(5).split("=", 2);
                first(root, node -> node.input != null && node.find(field[0]) != null, step).input(field[1]);
            } else {
                throw new IllegalArgumentException("Unknown step " + step);
            }
            // Runs posted work so the printed screen shows the result of the step.
            ShadowLooper.idleMainLooper();
            System.out.print("> " + step + "\n" + Composition.of(controller.get()).dump());
            ClipboardManager clipboard = controller.get().getSystemService(ClipboardManager.class);
            if (clipboard.hasPrimaryClip()) {
                System.out.println("(clipboard: " + clipboard.getPrimaryClip().getItemAt(0).getText() + ")");
            }
            ShadowActivity.PermissionsRequest request = shadowOf(controller.get()).getLastRequestedPermission();
            if (request != null) {
                System.out.println("(permissions asked: " + String.join(", ", request.requestedPermissions) + ")");
            }
            if (controller.get().isFinishing()) {
                System.out.println("(activity finished)");
            }
        }
    }

    /** The first node, depth first, that {@code test} accepts; the step fails when none does. */
    private static Composition.Node first(Composition.Node root, Predicate<Composition.Node> test, String step) {
        Composition.Node found = root.find(test);
        if (found == null) {
            throw new IllegalArgumentException("No line on the screen for " + step);
        }
        return found;
    }

    /** Answers the activity's last document request with the file at {@code path}, as the system's document UI would. */
    private static void pick(MainActivity activity, String path) {
        // The path of the uri is the file path, so reads and writes both reach the same file.
        Uri document = Uri.parse("content://documents" + path);
        ShadowContentResolver resolver = shadowOf(activity.getContentResolver());
        // The file is opened only when the app asks for the stream. A missing file surfaces there
        // as an UncheckedIOException.
        resolver.registerInputStreamSupplier(document, () -> {
            try {
                return new FileInputStream(path);
            } catch (FileNotFoundException e) {
                throw new UncheckedIOException(e);
            }
        });
        resolver.registerOutputStreamSupplier(document, () -> {
            try {
                return new FileOutputStream(path);
            } catch (FileNotFoundException e) {
                throw new UncheckedIOException(e);
            }
        });
        // Takes the oldest pending request. Without one the step fails instead of answering
        // nothing.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        if (request == null) {
            throw new IllegalArgumentException("No document request is pending");
        }
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(document));
    }
}
