package com.obrilio.dnsmanager.viewmodel;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Whether the app may change the phone's DNS setting, that is, holds WRITE_SECURE_SETTINGS.
 */
public final class MainViewModel {

    public final Application application;

    public final MutableStateFlow<Boolean> canSetupDns;

    public MainViewModel(Application application) {
        this.application = application;
        // The first value is read when the view model is built; onResume refreshes it.
        this.canSetupDns = StateFlowKt.MutableStateFlow(granted());
    }

    /** Reads the permission again, as a grant may have come meanwhile. */
    public void refresh() {
        canSetupDns.setValue(granted());
    }

    private boolean granted() {
        // This permission isn't granted through a runtime dialog. A grant from outside, such as pm
        // grant, shows up only at the next check.
        return application.checkSelfPermission(Manifest.permission.WRITE_SECURE_SETTINGS) == PackageManager.PERMISSION_GRANTED;
    }
}
