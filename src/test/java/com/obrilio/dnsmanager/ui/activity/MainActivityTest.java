/*
 * Launches MainActivity under Robolectric without granting WRITE_SECURE_SETTINGS. It checks that
 * the view model is a MainViewModel, that the first screen is the setup dialog, and that
 * recreating the activity keeps the same view model instance.
 */
package com.obrilio.dnsmanager.ui.activity;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.obrilio.dnsmanager.viewmodel.MainViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import runtime.Composition;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsWithoutPermissionOnSetupPlaceholder() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertTrue(activity.viewModelLazy.getValue() instanceof MainViewModel);
        // startsWith leaves the rest of the dump free; only the dialog, surface, header and
        // placeholder lines are fixed.
        assertTrue(Composition.of(activity).dump().startsWith("AlertDialog\n  Surface\n    Header: Setup\n      Placeholder: setup\n"));
    }

    @Test
    public void viewModelKeptAcrossRecreation() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Object viewModel = controller.get().viewModelLazy.getValue();

        // recreate destroys and rebuilds the activity, so getting the same instance afterwards
        // shows the view model outlived the old activity.
        controller.recreate();

        assertSame(viewModel, controller.get().viewModelLazy.getValue());
    }
}
