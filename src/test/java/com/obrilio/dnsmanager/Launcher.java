package com.obrilio.dnsmanager;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.obrilio.dnsmanager.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import runtime.Composition;

/**
 * The start (README, -Pstart): launches MainActivity as Android would and prints what the screen
 * shows; -Dgrant=true first grants WRITE_SECURE_SETTINGS, as adb shell pm grant does.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void start() {
        if (Boolean.getBoolean("grant")) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_SECURE_SETTINGS);
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.print(Composition.of(activity).dump());
    }
}
