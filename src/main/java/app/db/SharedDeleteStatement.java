/*
 * Gives Room a reusable delete statement that removes every row matching both a key and an owner,
 * from OwnedKeyPair when kind is 0 and from Timestamp for any other kind.
 */
package app.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class SharedDeleteStatement extends SharedSQLiteStatement {

    // Selects the table: 0 for OwnedKeyPair, anything else for Timestamp.
    public final int kind;
    public final Object entity;

    public SharedDeleteStatement(Object entity, RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
        this.entity = entity;
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // Placeholder 1 is the key and placeholder 2 is the owner. A NULL bound to either
                // placeholder never matches with =, so the statement then deletes nothing.
                return "DELETE FROM OwnedKeyPair WHERE `key`=? AND owner=?";
            default:
                return "DELETE FROM Timestamp WHERE `key`=? AND owner=?";
        }
    }
}
