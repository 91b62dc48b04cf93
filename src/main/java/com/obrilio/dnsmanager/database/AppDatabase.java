package com.obrilio.dnsmanager.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.CancellationSignal;

/**
 * The app's database: one table of DNSItem rows (name, host, id).
 */
public final class AppDatabase extends SQLiteOpenHelper {

    public AppDatabase(Context context) {
        super(context, "dns_database", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // AUTOINCREMENT hands out ids from 1 up and never reuses a deleted row's id, which keeps 0
        // free to mark an unsaved item.
        db.execSQL("CREATE TABLE IF NOT EXISTS DNSItem (name TEXT NOT NULL, host TEXT NOT NULL, id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Runs the query, its arguments bound, on the database. */
    public Cursor j(M1.d_2 query, CancellationSignal signal) {
        // query.args bind to the ? marks in order; signal may be null.
        return getReadableDatabase().rawQuery(query.sql, query.args, signal);
    }
}
