/*
 * Runs a RoomQuery's SQL with its bound string arguments as a raw query on the work database.
 */
package app.util;

import android.database.Cursor;

import androidx.work.impl.WorkDatabase;

import app.sql.RoomQuery;

public final class DbUtils {
    private DbUtils() {}

    public static Cursor query(WorkDatabase db, RoomQuery query, boolean copy) {
        return db.db.rawQuery(query.sql, query.args);
    }
}
