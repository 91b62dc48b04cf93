package com.obrilio.dnsmanager.viewmodel;

import android.app.Application;

import app.dns.DnsRepository;

import com.obrilio.dnsmanager.database.AppDatabase;

/**
 * Creates a DNS item, or edits the one whose id the route gives (null for a new one).
 */
public final class CreateDNSItemViewModel {

    public final Long id;

    public final AppDatabase database;

    public final DnsRepository dnsRepository;

    public final Application application;

    public CreateDNSItemViewModel(Long id, AppDatabase database, DnsRepository dnsRepository, Application application) {
        this.id = id;
        this.database = database;
        this.dnsRepository = dnsRepository;
        this.application = application;
    }
}
