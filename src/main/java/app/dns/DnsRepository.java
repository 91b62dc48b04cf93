package app.dns;

import android.content.ContentValues;
import android.database.Cursor;

import app.ui.helpers.ComposeHelpers;

import com.obrilio.dnsmanager.database.AppDatabase;
import com.obrilio.dnsmanager.database.entity.DNSItem;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's access to its DNS items; one for the application.
 */
public final class DnsRepository {
    public final AppDatabase database;

    /** The stored items in id order, read again after each save. */
    public final MutableStateFlow<List<DNSItem>> items;

    public DnsRepository(AppDatabase database) {
        this.database = database;
        // The flow starts with every stored row, read on the calling thread while the repository
        // is built.
        this.items = StateFlowKt.MutableStateFlow(query(""));
    }

    /** The stored item with the id, or null when none is. */
    public DNSItem item(long id) {
        // The id is a bound argument, not part of the SQL text, and id is the primary key, so at
        // most one row matches.
        List<DNSItem> found = query(" WHERE id = ?", String.valueOf(id));
        return found.isEmpty() ? null : found.get(0);
    }

    /** Stores the item: a new row when its id is 0, else the row with its id takes its values. */
    public void save(DNSItem item) {
        ContentValues values = new ContentValues();
        values.put("name", item.getName());
        values.put("host", item.getHost());
        // Id 0 marks an unsaved item. The insert leaves id out, so AUTOINCREMENT assigns the next
        // one.
        if (item.getId() == 0L) {
            database.getWritableDatabase().insert("DNSItem", null, values);
        } else {
            database.getWritableDatabase().update("DNSItem", values, "id = ?", new String[]{String.valueOf(item.getId())});
        }
        // The whole table is read again rather than patched, so items always holds the stored
        // order and the assigned ids.
        items.setValue(query(""));
    }

    /** The rows the condition keeps, in id order, read through the database's query helper. */
    private List<DNSItem> query(String condition, String... args) {
        List<DNSItem> found = new ArrayList<>();
        // The condition is pasted between the table name and ORDER BY, so it must begin with a
        // space; its ? marks take args in order.
        try (Cursor cursor = ComposeHelpers.queryDatabase(database, new M1.d_2("SELECT name, host, id FROM DNSItem" + condition + " ORDER BY id", args))) {
            while (cursor.moveToNext()) {
                // Column indices follow the SELECT list: 0 name, 1 host, 2 id.
                found.add(new DNSItem(cursor.getString(0), cursor.getString(1), cursor.getLong(2)));
            }
        }
        return found;
    }
}
