/*
 * Writes one entity row through Room as an insert-or-replace, into OwnedKeyPair when kind is 0 and
 * into Timestamp for any other kind. createQuery supplies the SQL with four placeholders, and bind
 * fills them from one item whose class must match kind. The id column is passed through nullif, so
 * the id value decides whether a new row is created or an existing row is replaced. Columns that
 * can be null are bound as SQL NULL rather than as strings.
 */
package app.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.bingo.source.OwnedKeyPair;
import app.bingo.source.Timestamp2;

public final class EntityUpsertAdapter extends EntityInsertionAdapter {

    // Selects the table: 0 for OwnedKeyPair, anything else for Timestamp.
    public final int kind;
    public final Object entity;

    public EntityUpsertAdapter(Object entity, RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
        this.entity = entity;
        n7.c.m(database, "database");
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a fresh rowid. A
                // nonzero id that already exists, or any other unique conflict, deletes the old
                // row and inserts this one in its place.
                return "INSERT OR REPLACE INTO `OwnedKeyPair` (`id`,`key`,`owner`,`value`) VALUES (nullif(?, 0),?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `Timestamp` (`id`,`key`,`timestamp`,`owner`) VALUES (nullif(?, 0),?,?,?)";
        }
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement statement, Object item) {
        switch (this.kind) {
            case 0:
                // The item must be an OwnedKeyPair whenever kind is 0; any other class throws
                // ClassCastException.
                OwnedKeyPair ownedKeyPair = (OwnedKeyPair) item;
                statement.bindLong(1, ownedKeyPair.id);
                String ownedKey = ownedKeyPair.key;
                // bindString does not take null, so each nullable column is sent through bindNull.
                if (ownedKey == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, ownedKey);
                }
                String ownedOwner = ownedKeyPair.owner;
                if (ownedOwner == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, ownedOwner);
                }
                String ownedValue = ownedKeyPair.value;
                if (ownedValue == null) {
                    statement.bindNull(4);
                    return;
                } else {
                    statement.bindString(4, ownedValue);
                    return;
                }
            default:
                // Placeholders follow this table's column list: id, key, timestamp, owner. Owner
                // is fourth here, while in OwnedKeyPair it is third.
                Timestamp2 timestampEntry = (Timestamp2) item;
                statement.bindLong(1, timestampEntry.id);
                String timestampKey = timestampEntry.key;
                if (timestampKey == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, timestampKey);
                }
                // A null boxed timestamp is stored as NULL; any other value is unboxed and bound
                // as a long.
                Long timestampValue = timestampEntry.timestamp;
                if (timestampValue == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, timestampValue);
                }
                String timestampOwner = timestampEntry.owner;
                if (timestampOwner == null) {
                    statement.bindNull(4);
                    return;
                } else {
                    statement.bindString(4, timestampOwner);
                    return;
                }
        }
    }
}
