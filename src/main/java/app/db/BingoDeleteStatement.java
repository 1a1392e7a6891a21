/*
 * Holds the SQL for one of eight Room statements on the bingo tables, picked by the integer kind
 * fixed at construction and returned by c().
 */
package app.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class BingoDeleteStatement extends SharedSQLiteStatement {
    public final int kind;

    public BingoDeleteStatement(RoomDatabase roomDatabase, int kind) {
        super(roomDatabase);
        this.kind = kind;
    }

    @Override
    public final String c() {
        // Kinds 0, 1 and any value outside 0 to 6 affect every row of their table, while kinds 2
        // to 6 carry placeholders that callers bind in the order written; for example, kind 2
        // takes selected, entryID, position, then owner.
        switch (this.kind) {
            case 0:
                return "DELETE FROM LocalBingoEntryDetails";
            case 1:
                return "DELETE FROM BingoDrawStatus";
            case 2:
                return "UPDATE LocalBingoEntryCell SET selected=? WHERE entryID=? AND position=? AND owner=?";
            case 3:
                return "DELETE FROM LocalBingoEntryCell where entryID=? AND owner=?";
            case 4:
                return "DELETE FROM BingoDrawStatus WHERE roundID=?";
            case 5:
                return "DELETE FROM LocalBingoEntryDetails WHERE id=?";
            case 6:
                return "DELETE FROM LocalBingoEntryCell where entryID=?";
            default:
                return "DELETE FROM LocalBingoEntryCell";
        }
    }
}
