package com.obrilio.dnsmanager.viewmodel;

import android.app.Application;

import app.dns.DnsRepository;

import com.obrilio.dnsmanager.database.AppDatabase;
import com.obrilio.dnsmanager.database.entity.DNSItem;

import runtime.MutableState;
import runtime.SnapshotState;

/**
 * Creates a DNS item, or edits the one whose id the route gives (null for a new one).
 */
public final class CreateDNSItemViewModel {

    public final Long id;

    public final AppDatabase database;

    public final DnsRepository dnsRepository;

    public final Application application;

    /** The values of the editor's fields: the stored item's when the id has one, else empty. */
    public final MutableState name = new SnapshotState("");

    public final MutableState host = new SnapshotState("");

    public CreateDNSItemViewModel(Long id, AppDatabase database, DnsRepository dnsRepository, Application application) {
        this.id = id;
        this.database = database;
        this.dnsRepository = dnsRepository;
        this.application = application;
        // A null id, or one with no stored row, leaves both fields empty, so the editor starts a
        // new item.
        DNSItem item = id != null ? dnsRepository.item(id) : null;
        if (item != null) {
            name.setValue(item.getName());
            host.setValue(item.getHost());
        }
    }

    /** Stores the fields' values: a new item, or the edited one's row. */
    public void save() {
        // A null id maps to 0, which DnsRepository.save treats as a new row.
        dnsRepository.save(new DNSItem((String) name.getValue(), (String) host.getValue(), id != null ? id : 0L));
    }
}
