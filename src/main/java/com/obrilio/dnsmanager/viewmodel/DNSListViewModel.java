package com.obrilio.dnsmanager.viewmodel;

import android.app.Application;
import android.net.Uri;

import app.dns.DnsRepository;
import app.settings.SettingsStore;

import com.obrilio.dnsmanager.database.AppDatabase;
import com.obrilio.dnsmanager.database.entity.DNSItem;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

/**
 * The list of DNS items, and its export to and import from a hosts.json document.
 */
public final class DNSListViewModel {

    public final AppDatabase database;

    public final DnsRepository dnsRepository;

    public final SettingsStore settingsStore;

    public final Application application;

    /** The stored items, in id order. */
    public final StateFlow<List<DNSItem>> items;

    public DNSListViewModel(AppDatabase database, DnsRepository dnsRepository, SettingsStore settingsStore, Application application) {
        this.database = database;
        this.dnsRepository = dnsRepository;
        this.settingsStore = settingsStore;
        this.application = application;
        // This is the repository's own flow, so the list follows every save with no refresh here.
        this.items = dnsRepository.items;
    }

    /** The items of a hosts.json document: a JSON array of DNSItem. */
    private static final KSerializer<List<DNSItem>> ITEMS = BuiltinSerializersKt.ListSerializer(DNSItem.Companion.serializer());

    /** Writes the stored items to the document as a JSON array. */
    public void exportTo(Uri uri) throws IOException {
        // Mode "wt" truncates the document, so a shorter export leaves no tail of older content.
        try (OutputStream out = application.getContentResolver().openOutputStream(uri, "wt")) {
            // The flow's current value is written, stored ids included.
            out.write(Json.Default.encodeToString(ITEMS, items.getValue()).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Stores the items of a document holding a JSON array of them, each as a new row. */
    public void importFrom(Uri uri) throws IOException {
        String text;
        try (InputStream in = application.getContentResolver().openInputStream(uri)) {
            // The whole document is read into memory and decoded as UTF-8 before parsing.
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // Decoding finishes before any save, so malformed JSON stores nothing; a save failing
        // midway leaves the earlier items stored.
        for (DNSItem item : Json.Default.decodeFromString(ITEMS, text)) {
            // The id is reset to 0, so each imported item becomes a new row. Importing one
            // document twice stores its items twice, and every save rereads the table.
            dnsRepository.save(new DNSItem(item.getName(), item.getHost(), 0L));
        }
    }
}
