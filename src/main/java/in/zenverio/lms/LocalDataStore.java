/*
 * Keeps text bodies in a local SQLite table keyed by a scope and a key, stamping each row with its
 * write time in milliseconds. Callers store with put, read with get, and drop one entry or a whole
 * scope; all four are synchronized on the instance, so calls from several threads run one at a
 * time.
 */
package in.zenverio.lms;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

final class LocalDataStore extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "computer_for_future_local.db";
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_CACHE = "api_cache";

    LocalDataStore(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        setWriteAheadLoggingEnabled(true);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The composite primary key allows at most one row per scope and key pair.
        db.execSQL("CREATE TABLE "
                + TABLE_CACHE
                + " (scope TEXT NOT NULL, cache_key TEXT NOT NULL, body TEXT NOT NULL, updated_at INTEGER NOT NULL, PRIMARY KEY(scope, cache_key))");
        db.execSQL("CREATE INDEX api_cache_updated_at_index ON " + TABLE_CACHE + " (updated_at)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    synchronized String get(String scope, String key) {
        try (Cursor cursor = getReadableDatabase().query(
                TABLE_CACHE,
                new String[]{"body"},
                "scope = ? AND cache_key = ?",
                new String[]{scope, key},
                null,
                null,
                null,
                "1"
        )) {
            // Returns null when no row matches, so callers must handle a missing entry.
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    synchronized void put(String scope, String key, String body) {
        ContentValues values = new ContentValues();
        values.put("scope", scope);
        values.put("cache_key", key);
        values.put("body", body);
        values.put("updated_at", System.currentTimeMillis());
        // CONFLICT_REPLACE overwrites an existing row for the same scope and key, also refreshing
        // updated_at.
        getWritableDatabase().insertWithOnConflict(TABLE_CACHE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    synchronized void remove(String scope, String key) {
        getWritableDatabase().delete(TABLE_CACHE, "scope = ? AND cache_key = ?", new String[]{scope, key});
    }

    synchronized void clearScope(String scope) {
        // Deletes every key under the scope; other scopes are untouched.
        getWritableDatabase().delete(TABLE_CACHE, "scope = ?", new String[]{scope});
    }
}
