/*
 * Reads, writes and deletes Timestamp rows matched by key and owner, with each call suspending
 * through Room's coroutine helpers on the given database. Reads run outside a transaction. Upsert
 * and delete run as write work, and setTimestamp hands the current time to BingoDaoFunction inside
 * withTransaction. The adapters built in the constructor last as long as the object and are reused
 * by every call.
 */
package app.db;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.bingo.source.Timestamp2;

import java.util.Date;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Room's implementation of {@link TimestampDao}. */
public final class TimestampDao_Impl implements TimestampDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter insertionAdapterOfTimestamp;
    public final SharedSQLiteStatement deleteAdapter;

    public TimestampDao_Impl(RoomDatabase database) {
        this.database = database;
        // The upsert adapter and the delete statement are made once here and shared by every later
        // call.
        this.insertionAdapterOfTimestamp = new EntityUpsertAdapter(this, database, 1);
        this.deleteAdapter = new SharedDeleteStatement(this, database, 1);
    }

    @Override
    public Object getTimestamp(String key, String owner, Continuation continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.d(2, "SELECT * FROM Timestamp WHERE `key`=? AND owner=?");
        // A null key or owner is bound as SQL NULL, and "= NULL" is never true, so such a lookup
        // finds no row and the call yields null.
        if (key == null) query.bindNull(1); else query.bindString(1, key);
        if (owner == null) query.bindNull(2); else query.bindString(2, owner);
        // false: the read is not wrapped in a transaction.
        return CoroutinesRoom.execute(database, false, () -> {
            Cursor cursor = DBUtil.a(database, query);
            try {
                // Only the first row is read; no row gives null.
                if (!cursor.moveToFirst()) return null;
                // The timestamp column is nullable, so its index is kept to test isNull before a
                // Long is read; id is read as an int.
                int timestampIndex = CursorUtil.a(cursor, "timestamp");
                return new Timestamp2(cursor.getInt(CursorUtil.a(cursor, "id")), cursor.getString(CursorUtil.a(cursor, "key")),
                        cursor.isNull(timestampIndex) ? null : cursor.getLong(timestampIndex), cursor.getString(CursorUtil.a(cursor, "owner")));
            } finally {
                // Both calls run whether the row was read or an exception was thrown, so the
                // cursor and the pooled query are freed every time.
                cursor.close();
                query.release();
            }
        }, continuation);
    }

    @Override
    public Object upsert(Timestamp2 timestamp, Continuation continuation) {
        // true: this work runs as a write, within a transaction.
        return CoroutinesRoom.execute(database, true, () -> {
            // The insert sits between b() and m(). e() is in finally so it runs even when the
            // insert throws, and m() is reached only when the insert returns normally.
            database.b();
            try {
                insertionAdapterOfTimestamp.insert(timestamp);
                database.m();
                return Unit.INSTANCE;
            } finally {
                database.e();
            }
        }, continuation);
    }

    @Override
    public Object deleteTimestamp(String key, String owner, Continuation continuation) {
        // The delete runs in a transaction through DeleteByOwnerCallable, which receives both
        // arguments and this DAO.
        return CoroutinesRoom.execute(database, true, new DeleteByOwnerCallable(key, 2, owner, this), continuation);
    }

    @Override
    public Object setTimestamp(String key, String owner, Continuation continuation) {
        // The time is taken when setTimestamp is called, as wall-clock epoch milliseconds, not
        // when the transaction starts.
        return RoomDatabaseKt.withTransaction(database, new BingoDaoFunction(this, key, owner, new Date().getTime(), 1), continuation);
    }
}
