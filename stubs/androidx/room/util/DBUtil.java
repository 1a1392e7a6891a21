// Stand-in for androidx.room (room-runtime): runs a query on a database.
package androidx.room.util;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class DBUtil {
    /** query(db, query, maybeCopy = false, signal = null) */
    public static Cursor a(RoomDatabase db, SupportSQLiteQuery query) {
        return db.query(query);
    }
}
