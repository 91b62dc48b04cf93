package com.obrilio.dnsmanager.ui.activity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.obrilio.dnsmanager.viewmodel.MainViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import runtime.Composition;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static void grant() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_SECURE_SETTINGS);
    }

    @Test
    public void startsWithoutPermissionOnSetupPlaceholder() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertTrue(activity.viewModelLazy.getValue() instanceof MainViewModel);
        assertTrue(Composition.of(activity).dump().startsWith("AlertDialog\n  Surface\n    Header: Setup\n      Placeholder: setup\n"));
    }

    @Test
    public void grantSeenOnResume() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        grant();
        controller.pause().resume();

        Composition composition = Composition.of(controller.get());
        assertNull(composition.root().find("Placeholder"));
        assertNotNull(composition.root().find("SettingsScreen"));
    }

    @Test
    public void viewModelKeptAcrossRecreation() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Object viewModel = controller.get().viewModelLazy.getValue();

        controller.recreate();

        assertSame(viewModel, controller.get().viewModelLazy.getValue());
    }
}
