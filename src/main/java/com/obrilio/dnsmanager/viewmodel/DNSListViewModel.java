package com.obrilio.dnsmanager.viewmodel;

import android.app.Application;

import app.dns.DnsRepository;
import app.settings.SettingsStore;

import com.obrilio.dnsmanager.database.AppDatabase;

/**
 * The list of DNS items and the one chosen.
 */
public final class DNSListViewModel {

    public final AppDatabase database;

    public final DnsRepository dnsRepository;

    public final SettingsStore settingsStore;

    public final Application application;

    public DNSListViewModel(AppDatabase database, DnsRepository dnsRepository, SettingsStore settingsStore, Application application) {
        this.database = database;
        this.dnsRepository = dnsRepository;
        this.settingsStore = settingsStore;
        this.application = application;
    }
}
