/*
 * Stores per-owner key-value pairs with Room. A read queries by key and owner and builds at most
 * one OwnedKeyPair from the first matching row. upsert writes through the insertion adapter and
 * delete through DeleteByOwnerCallable, both with Room's transaction flag set, while insert runs
 * BingoDaoFunction inside withTransaction.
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

import app.bingo.source.OwnedKeyPair;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Room's implementation of {@link KeyPairDao}. */
public final class KeyPairDao_Impl implements KeyPairDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter insertionAdapterOfOwnedKeyPair;
    public final SharedSQLiteStatement deleteAdapter;

    public KeyPairDao_Impl(RoomDatabase database) {
        this.database = database;
        // Both helpers receive this DAO and its database, with 0 as their number.
        this.insertionAdapterOfOwnedKeyPair = new EntityUpsertAdapter(this, database, 0);
        this.deleteAdapter = new SharedDeleteStatement(this, database, 0);
    }

    @Override
    public Object getKeyPair(String key, String owner, Continuation continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.d(2, "SELECT * FROM OwnedKeyPair WHERE `key`=? AND owner=?");
        // A null key or owner binds as SQL NULL, which no = comparison matches, so such a lookup
        // finds no row and returns null.
        if (key == null) query.bindNull(1); else query.bindString(1, key);
        if (owner == null) query.bindNull(2); else query.bindString(2, owner);
        return CoroutinesRoom.execute(database, false, () -> {
            // The cursor and the query are released in the finally block, whether a row is found
            // or not.
            Cursor cursor = DBUtil.a(database, query);
            try {
                // Only the first row is read; no row gives null.
                if (!cursor.moveToFirst()) return null;
                // Only value is checked for NULL before it is read. id, key and owner are read as
                // they are, with id read as an int.
                int valueIndex = CursorUtil.a(cursor, "value");
                return new OwnedKeyPair(cursor.getInt(CursorUtil.a(cursor, "id")), cursor.getString(CursorUtil.a(cursor, "key")),
                        cursor.getString(CursorUtil.a(cursor, "owner")), cursor.isNull(valueIndex) ? null : cursor.getString(valueIndex));
            } finally {
                cursor.close();
                query.release();
            }
        }, continuation);
    }

    @Override
    public Object upsert(OwnedKeyPair keyPair, Continuation continuation) {
        // b() is called before the insert, m() only after it succeeds, and e() always, from the
        // finally block.
        return CoroutinesRoom.execute(database, true, () -> {
            database.b();
            try {
                insertionAdapterOfOwnedKeyPair.insert(keyPair);
                database.m();
                return Unit.INSTANCE;
            } finally {
                database.e();
            }
        }, continuation);
    }

    @Override
    public Object delete(String key, String owner, Continuation continuation) {
        // This shares DeleteByOwnerCallable with BingoDao_Impl.deleteByOwner and passes 1 to tell
        // this use apart.
        return CoroutinesRoom.execute(database, true, new DeleteByOwnerCallable(key, 1, owner, this), continuation);
    }

    @Override
    public Object insert(String key, String value, String owner, Continuation continuation) {
        // The whole insert runs as one transaction. BingoDaoFunction gets the key, the owner and
        // then the value, with 0 as its number.
        return RoomDatabaseKt.withTransaction(database, new BingoDaoFunction(this, key, owner, value, 0), continuation);
    }
}
