/*
 * Holds the settings store singleton and the application for the network screen, which reads the
 * store's dataStore. It adds no behaviour of its own.
 */
package com.obrilio.dnsmanager.viewmodel;

import android.app.Application;

import app.settings.SettingsStore;

/**
 * The app's preferences screen.
 */
public final class SettingsViewModel {

    public final SettingsStore settingsStore;

    public final Application application;

    public SettingsViewModel(SettingsStore settingsStore, Application application) {
        this.settingsStore = settingsStore;
        this.application = application;
    }
}
