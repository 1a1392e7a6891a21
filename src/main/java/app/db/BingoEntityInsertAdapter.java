/*
 * Supplies INSERT OR REPLACE text for three bingo tables and binds one entity's fields into it,
 * with the kind fixed at construction choosing both the SQL in c() and the binding branch in e().
 * The two methods must stay in step: each index bound in a branch of e() matches the column order
 * of the same kind's INSERT, so adding or reordering a column means changing both. Because every
 * insert uses OR REPLACE, a row whose key already exists is overwritten rather than rejected.
 */
package app.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.bingo.source.BingoDrawStatus;
import app.bingo.source.LocalBingoEntryCell;
import app.bingo.source.LocalBingoEntryDetails;

public final class BingoEntityInsertAdapter extends EntityInsertionAdapter {
    /**
     * 0 means entry details, 1 means entry cells, and any other value means draw status; the same
     * value drives both c() and e().
     */
    public final int kind;

    public BingoEntityInsertAdapter(RoomDatabase roomDatabase, int kind) {
        super(roomDatabase);
        this.kind = kind;
    }

    @Override
    public final String c() {
        switch (this.kind) {
            case 0:
                return "INSERT OR REPLACE INTO `LocalBingoEntryDetails` (`id`,`entryID`,`roundID`,`color`,`owner`,`index`,`updatedAt`,`channel`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `LocalBingoEntryCell` (`id`,`owner`,`entryID`,`position`,`value`,`luckyCell`,`luckyCellType`,`selected`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `BingoDrawStatus` (`id`,`roundID`,`displayedBallCount`,`owner`,`shuffleCount`,`nextShuffleAvailable`) VALUES (nullif(?, 0),?,?,?,?,?)";
        }
    }

    /**
     * Binds fields to placeholders 1 upward in column order; entity must be the class that matches
     * kind, or the cast throws ClassCastException.
     */
    @Override
    public final void e(SupportSQLiteStatement supportSQLiteStatement, Object entity) {
        switch (this.kind) {
            case 0:
                LocalBingoEntryDetails localBingoEntryDetails = (LocalBingoEntryDetails) entity;
                // Bound as given, with 0 left for the SQL's nullif to turn into NULL.
                supportSQLiteStatement.bindLong(1, (long) localBingoEntryDetails.id);
                String text = localBingoEntryDetails.entryID;
                // Android's bindString rejects a null value, so each nullable string column is
                // bound with bindNull instead; the same pattern repeats for every string field
                // below.
                if (text == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, text);
                }
                text = localBingoEntryDetails.roundID;
                if (text == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, text);
                }
                supportSQLiteStatement.bindLong(4, (long) localBingoEntryDetails.color);
                text = localBingoEntryDetails.owner;
                if (text == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, text);
                }
                supportSQLiteStatement.bindLong(6, (long) localBingoEntryDetails.index);
                // updatedAt is already a long, so it is bound without a cast.
                supportSQLiteStatement.bindLong(7, localBingoEntryDetails.updatedAt);
                text = localBingoEntryDetails.channel;
                if (text == null) {
                    supportSQLiteStatement.bindNull(8);
                    // Returns here so control does not fall through into the cell branch.
                    return;
                } else {
                    supportSQLiteStatement.bindString(8, text);
                    return;
                }
            case 1:
                LocalBingoEntryCell localBingoEntryCell = (LocalBingoEntryCell) entity;
                supportSQLiteStatement.bindLong(1, (long) localBingoEntryCell.id);
                String cellText = localBingoEntryCell.owner;
                if (cellText == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, cellText);
                }
                cellText = localBingoEntryCell.entryID;
                if (cellText == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, cellText);
                }
                supportSQLiteStatement.bindLong(4, (long) localBingoEntryCell.position);
                supportSQLiteStatement.bindLong(5, (long) localBingoEntryCell.value);
                // SQLite has no boolean type, so flags are stored as 1 for true and 0 for false;
                // selected below follows the same rule.
                supportSQLiteStatement.bindLong(6, localBingoEntryCell.luckyCell ? 1 : 0);
                supportSQLiteStatement.bindLong(7, (long) localBingoEntryCell.luckyCellType);
                supportSQLiteStatement.bindLong(8, localBingoEntryCell.selected ? 1 : 0);
                return;
            default:
                // Reached for every kind other than 0 and 1, including negative values.
                BingoDrawStatus bingoDrawStatus = (BingoDrawStatus) entity;
                supportSQLiteStatement.bindLong(1, (long) bingoDrawStatus.id);
                String statusText = bingoDrawStatus.roundID;
                if (statusText == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, statusText);
                }
                supportSQLiteStatement.bindLong(3, (long) bingoDrawStatus.displayedBallCount);
                statusText = bingoDrawStatus.owner;
                if (statusText == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, statusText);
                }
                supportSQLiteStatement.bindLong(5, (long) bingoDrawStatus.shuffleCount);
                // Bound directly as a long, like updatedAt.
                supportSQLiteStatement.bindLong(6, bingoDrawStatus.nextShuffleAvailable);
                return;
        }
    }
}
