package com.obrilio.dnsmanager;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.obrilio.dnsmanager.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import runtime.Composition;

/**
 * The start (README, -Pstart): launches MainActivity as Android would and prints what the screen
 * shows; -Dgrant=true first grants WRITE_SECURE_SETTINGS, as adb shell pm grant does. A user's
 * steps, -Dsteps="click:Add|type:Name=dns|back|recreate", each run in turn on the shown screen
 * (click the first line that contains the text, or type into the field it labels), print the screen after each.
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
        for (String step : System.getProperty("steps", "").split("\\|")) {
            if (step.isEmpty()) {
                continue;
            }
            Composition.Node root = Composition.of(controller.get()).root();
            if (step.equals("back")) {
                controller.get().onBackPressed();
            } else if (step.equals("recreate")) {
                controller.recreate();
            } else if (step.startsWith("click:")) {
                root.find(step.substring(6)).click();
            } else if (step.startsWith("type:")) {
                String[] field = step.substring(5).split("=", 2);
                field(root, field[0]).input(field[1]);
            }
            System.out.print("> " + step + "\n" + Composition.of(controller.get()).dump());
        }
    }

    /** The first field, depth first, that shows {@code label} on itself or under it. */
    private static Composition.Node field(Composition.Node node, String label) {
        if (node.input != null && node.find(label) != null) {
            return node;
        }
        for (Composition.Node child : node.children) {
            Composition.Node found = field(child, label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
