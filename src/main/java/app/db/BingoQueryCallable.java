/*
 * Runs one prepared Room query against the DAO's database and turns the cursor into entity
 * objects, with kind choosing the reader that call() uses. Kind 0 maps rows to entry cells, and
 * kinds 1, 2 and any unmatched kind map rows to entry details. Kind 3 reads one nullable integer,
 * and kinds 4 and 5 read at most one draw-status row. Each reader gets its cursor from DBUtil.a on
 * the DAO's database, resolves column indices by name once and then walks the rows. The cursor is
 * closed in finally; every kind except 5 also releases the query there, and kind 5 leaves that to
 * finalize().
 */
package app.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.bingo.source.BingoDrawStatus;
import app.bingo.source.LocalBingoEntryCell;
import app.bingo.source.LocalBingoEntryDetails;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class BingoQueryCallable implements Callable {

    /**
     * Picks the reader in call() and decides whether finalize() releases the query; any value
     * outside 0 to 5 falls through to loadAllEntries.
     */
    public final int kind;
    /**
     * Only its database field is read, as the database every reader runs the query on.
     */
    public final BingoDao_Impl dao;
    /**
     * Bound query built by the caller. Its result must carry the column names that the chosen
     * reader looks up.
     */
    public final RoomSQLiteQuery query;

    public BingoQueryCallable(BingoDao_Impl dao, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        // Dispatch uses kind alone, and the same query object goes to whichever reader runs, so
        // the query's columns must match that reader.
        switch (kind) {
            case 0:
                return loadEntryCells();
            case 1:
                return loadCurrentEntryDetails();
            case 2:
                return loadCurrentEntries();
            case 3:
                return call_kind3();
            case 4:
                return loadDrawStatus();
            case 5:
                return loadDrawStatusOneShot();
            default:
                return loadAllEntries();
        }
    }

    /**
     * Maps each row, in cursor order, to a LocalBingoEntryCell. Column indices are resolved once
     * before the loop, so each row is read by position. An empty result gives an empty list, never
     * null.
     */
    public final ArrayList<LocalBingoEntryCell> loadEntryCells() {
        BingoDao_Impl bingoDao = dao;
        RoomSQLiteQuery query1 = query;
        Cursor cursorB = DBUtil.a(bingoDao.database, query1);
        try {
            int _cursorIndexOfId = CursorUtil.a(cursorB, "id");
            int _cursorIndexOfOwner = CursorUtil.a(cursorB, "owner");
            int _cursorIndexOfEntryId = CursorUtil.a(cursorB, "entryID");
            int _cursorIndexOfPosition = CursorUtil.a(cursorB, "position");
            int _cursorIndexOfValue = CursorUtil.a(cursorB, "value");
            int _cursorIndexOfLuckyCell = CursorUtil.a(cursorB, "luckyCell");
            int _cursorIndexOfLuckyCellType = CursorUtil.a(cursorB, "luckyCellType");
            int _cursorIndexOfSelected = CursorUtil.a(cursorB, "selected");
            // Capacity is set to the row count up front, so 25 rows allocate room for exactly 25
            // items and the list never grows.
            ArrayList<LocalBingoEntryCell> _result = new ArrayList<>(cursorB.getCount());
            while (cursorB.moveToNext()) {
                int _tmpId = cursorB.getInt(_cursorIndexOfId);
                String _tmpOwner;
                // A SQL NULL in owner or entryID gives a null field; getString is called only for
                // non-null values.
                if (cursorB.isNull(_cursorIndexOfOwner)) {
                    _tmpOwner = null;
                } else {
                    _tmpOwner = cursorB.getString(_cursorIndexOfOwner);
                }
                String _tmpEntryId;
                if (cursorB.isNull(_cursorIndexOfEntryId)) {
                    _tmpEntryId = null;
                } else {
                    _tmpEntryId = cursorB.getString(_cursorIndexOfEntryId);
                }
                int _tmpPosition = cursorB.getInt(_cursorIndexOfPosition);
                int _tmpValue = cursorB.getInt(_cursorIndexOfValue);
                // Booleans are stored as integers and any nonzero value reads as true: 1 or 2 give
                // true, 0 gives false. The selected column follows the same rule.
                boolean _tmpLuckyCell = cursorB.getInt(_cursorIndexOfLuckyCell) != 0;
                int _tmpLuckyCellType = cursorB.getInt(_cursorIndexOfLuckyCellType);
                boolean _tmpSelected = cursorB.getInt(_cursorIndexOfSelected) != 0;
                // The constructor arguments follow the order in which the columns were read: id,
                // owner, entryID, position, value, luckyCell, luckyCellType, selected.
                LocalBingoEntryCell _item = new LocalBingoEntryCell(_tmpId, _tmpOwner, _tmpEntryId,
                        _tmpPosition, _tmpValue, _tmpLuckyCell, _tmpLuckyCellType, _tmpSelected);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Close and release sit in finally, so both run whether the mapping finishes or throws
            // partway through the rows.
            cursorB.close();
            query1.release();
        }
    }

    /**
     * Maps every row to LocalBingoEntryDetails. This mapping is repeated in loadCurrentEntries and
     * loadAllEntries, which differ only in the query the caller passes, so a change to the column
     * set must be made in all three.
     */
    public final ArrayList<LocalBingoEntryDetails> loadCurrentEntryDetails() {
        BingoDao_Impl bingoDao = dao;
        RoomSQLiteQuery query1 = query;
        Cursor cursorB = DBUtil.a(bingoDao.database, query1);
        try {
            int _cursorIndexOfId = CursorUtil.a(cursorB, "id");
            int _cursorIndexOfEntryId = CursorUtil.a(cursorB, "entryID");
            int _cursorIndexOfRoundId = CursorUtil.a(cursorB, "roundID");
            int _cursorIndexOfColor = CursorUtil.a(cursorB, "color");
            int _cursorIndexOfOwner = CursorUtil.a(cursorB, "owner");
            int _cursorIndexOfIndex = CursorUtil.a(cursorB, "index");
            int _cursorIndexOfUpdatedAt = CursorUtil.a(cursorB, "updatedAt");
            int _cursorIndexOfChannel = CursorUtil.a(cursorB, "channel");
            ArrayList<LocalBingoEntryDetails> _result = new ArrayList<>(cursorB.getCount());
            while (cursorB.moveToNext()) {
                int _tmpId = cursorB.getInt(_cursorIndexOfId);
                String _tmpEntryId;
                if (cursorB.isNull(_cursorIndexOfEntryId)) {
                    _tmpEntryId = null;
                } else {
                    _tmpEntryId = cursorB.getString(_cursorIndexOfEntryId);
                }
                String _tmpRoundId;
                if (cursorB.isNull(_cursorIndexOfRoundId)) {
                    _tmpRoundId = null;
                } else {
                    _tmpRoundId = cursorB.getString(_cursorIndexOfRoundId);
                }
                int _tmpColor = cursorB.getInt(_cursorIndexOfColor);
                String _tmpOwner;
                if (cursorB.isNull(_cursorIndexOfOwner)) {
                    _tmpOwner = null;
                } else {
                    _tmpOwner = cursorB.getString(_cursorIndexOfOwner);
                }
                int _tmpIndex = cursorB.getInt(_cursorIndexOfIndex);
                // updatedAt is read with getLong, so a stored value past the int range, such as
                // 3,000,000,000, comes back intact, unlike the columns read with getInt.
                long _tmpUpdatedAt = cursorB.getLong(_cursorIndexOfUpdatedAt);
                String _tmpChannel;
                if (cursorB.isNull(_cursorIndexOfChannel)) {
                    _tmpChannel = null;
                } else {
                    _tmpChannel = cursorB.getString(_cursorIndexOfChannel);
                }
                // Argument order is id, entryID, roundID, color, owner, index, updatedAt, channel,
                // the same order as the reads above.
                LocalBingoEntryDetails _item = new LocalBingoEntryDetails(_tmpId, _tmpEntryId,
                        _tmpRoundId, _tmpColor, _tmpOwner, _tmpIndex, _tmpUpdatedAt, _tmpChannel);
                _result.add(_item);
            }
            return _result;
        } finally {
            cursorB.close();
            query1.release();
        }
    }

    /**
     * Used for kind 2 and gives the same mapping as loadCurrentEntryDetails. Reading id before the
     * entryID null check here does not change the result.
     */
    public final ArrayList<LocalBingoEntryDetails> loadCurrentEntries() {
        BingoDao_Impl bingoDao = dao;
        RoomSQLiteQuery query1 = query;
        Cursor cursorB = DBUtil.a(bingoDao.database, query1);
        try {
            int _cursorIndexOfId = CursorUtil.a(cursorB, "id");
            int _cursorIndexOfEntryId = CursorUtil.a(cursorB, "entryID");
            int _cursorIndexOfRoundId = CursorUtil.a(cursorB, "roundID");
            int _cursorIndexOfColor = CursorUtil.a(cursorB, "color");
            int _cursorIndexOfOwner = CursorUtil.a(cursorB, "owner");
            int _cursorIndexOfIndex = CursorUtil.a(cursorB, "index");
            int _cursorIndexOfUpdatedAt = CursorUtil.a(cursorB, "updatedAt");
            int _cursorIndexOfChannel = CursorUtil.a(cursorB, "channel");
            ArrayList<LocalBingoEntryDetails> _result = new ArrayList<>(cursorB.getCount());
            while (cursorB.moveToNext()) {
                String _tmpEntryId;
                int _tmpId = cursorB.getInt(_cursorIndexOfId);
                if (cursorB.isNull(_cursorIndexOfEntryId)) {
                    _tmpEntryId = null;
                } else {
                    _tmpEntryId = cursorB.getString(_cursorIndexOfEntryId);
                }
                String _tmpRoundId;
                if (cursorB.isNull(_cursorIndexOfRoundId)) {
                    _tmpRoundId = null;
                } else {
                    _tmpRoundId = cursorB.getString(_cursorIndexOfRoundId);
                }
                int _tmpColor = cursorB.getInt(_cursorIndexOfColor);
                String _tmpOwner;
                if (cursorB.isNull(_cursorIndexOfOwner)) {
                    _tmpOwner = null;
                } else {
                    _tmpOwner = cursorB.getString(_cursorIndexOfOwner);
                }
                int _tmpIndex = cursorB.getInt(_cursorIndexOfIndex);
                long _tmpUpdatedAt = cursorB.getLong(_cursorIndexOfUpdatedAt);
                String _tmpChannel;
                if (cursorB.isNull(_cursorIndexOfChannel)) {
                    _tmpChannel = null;
                } else {
                    _tmpChannel = cursorB.getString(_cursorIndexOfChannel);
                }
                LocalBingoEntryDetails _item = new LocalBingoEntryDetails(_tmpId,
                        _tmpEntryId, _tmpRoundId, _tmpColor, _tmpOwner, _tmpIndex, _tmpUpdatedAt, _tmpChannel);
                _result.add(_item);
            }
            return _result;
        } finally {
            cursorB.close();
            query1.release();
        }
    }

    /**
     * Reached for every kind not matched in call(), including 6 and negative values. Its mapping
     * is identical to kinds 1 and 2.
     */
    public final ArrayList<LocalBingoEntryDetails> loadAllEntries() {
        BingoDao_Impl bingoDao = dao;
        RoomSQLiteQuery query1 = query;
        Cursor cursorB = DBUtil.a(bingoDao.database, query1);
        try {
            int _cursorIndexOfId = CursorUtil.a(cursorB, "id");
            int _cursorIndexOfEntryId = CursorUtil.a(cursorB, "entryID");
            int _cursorIndexOfRoundId = CursorUtil.a(cursorB, "roundID");
            int _cursorIndexOfColor = CursorUtil.a(cursorB, "color");
            int _cursorIndexOfOwner = CursorUtil.a(cursorB, "owner");
            int _cursorIndexOfIndex = CursorUtil.a(cursorB, "index");
            int _cursorIndexOfUpdatedAt = CursorUtil.a(cursorB, "updatedAt");
            int _cursorIndexOfChannel = CursorUtil.a(cursorB, "channel");
            ArrayList<LocalBingoEntryDetails> _result = new ArrayList<>(cursorB.getCount());
            while (cursorB.moveToNext()) {
                String _tmpEntryId;
                int _tmpId = cursorB.getInt(_cursorIndexOfId);
                if (cursorB.isNull(_cursorIndexOfEntryId)) {
                    _tmpEntryId = null;
                } else {
                    _tmpEntryId = cursorB.getString(_cursorIndexOfEntryId);
                }
                String _tmpRoundId;
                if (cursorB.isNull(_cursorIndexOfRoundId)) {
                    _tmpRoundId = null;
                } else {
                    _tmpRoundId = cursorB.getString(_cursorIndexOfRoundId);
                }
                int _tmpColor = cursorB.getInt(_cursorIndexOfColor);
                String _tmpOwner;
                if (cursorB.isNull(_cursorIndexOfOwner)) {
                    _tmpOwner = null;
                } else {
                    _tmpOwner = cursorB.getString(_cursorIndexOfOwner);
                }
                int _tmpIndex = cursorB.getInt(_cursorIndexOfIndex);
                long _tmpUpdatedAt = cursorB.getLong(_cursorIndexOfUpdatedAt);
                String _tmpChannel;
                if (cursorB.isNull(_cursorIndexOfChannel)) {
                    _tmpChannel = null;
                } else {
                    _tmpChannel = cursorB.getString(_cursorIndexOfChannel);
                }
                LocalBingoEntryDetails _item = new LocalBingoEntryDetails(_tmpId,
                        _tmpEntryId, _tmpRoundId, _tmpColor, _tmpOwner, _tmpIndex, _tmpUpdatedAt, _tmpChannel);
                _result.add(_item);
            }
            return _result;
        } finally {
            cursorB.close();
            query1.release();
        }
    }

    /**
     * Reads column 0 by position rather than by name, so the query must put the wanted value
     * first. An empty result and a NULL in the first row both return null, so a caller cannot tell
     * them apart. Any rows after the first are never read.
     */
    private Integer call_kind3() {
        // Reads a single nullable integer from the first column of the first row.
        Integer _result = null;
        RoomDatabase roomDatabase = dao.database;
        RoomSQLiteQuery query = this.query;
        Cursor _cursor = DBUtil.a(roomDatabase, query);
        try {
            if (_cursor.moveToFirst()) {
                Integer _tmp;
                if (_cursor.isNull(0)) {
                    _tmp = null;
                } else {
                    // The int is boxed into an Integer so that it can share the nullable return
                    // type with the NULL case.
                    _tmp = _cursor.getInt(0);
                }
                _result = _tmp;
            }
            return _result;
        } finally {
            _cursor.close();
            query.release();
        }
    }

    /**
     * Builds a BingoDrawStatus from the first row only: later rows are ignored and an empty result
     * returns null. The constructor order differs from the column order, because
     * nextShuffleAvailable comes second and owner comes last.
     */
    public final BingoDrawStatus loadDrawStatus() {
        BingoDrawStatus _result;
        BingoDao_Impl kindTemp = dao;
        RoomSQLiteQuery query1 = query;
        Cursor cursorB = DBUtil.a(kindTemp.database, query1);
        try {
            int _cursorIndexOfId = CursorUtil.a(cursorB, "id");
            int _cursorIndexOfRoundId = CursorUtil.a(cursorB, "roundID");
            int _cursorIndexOfDisplayedBallCount = CursorUtil.a(cursorB, "displayedBallCount");
            int _cursorIndexOfOwner = CursorUtil.a(cursorB, "owner");
            int _cursorIndexOfShuffleCount = CursorUtil.a(cursorB, "shuffleCount");
            int _cursorIndexOfNextShuffleAvailable = CursorUtil.a(cursorB, "nextShuffleAvailable");
            if (cursorB.moveToFirst()) {
                int _tmpId = cursorB.getInt(_cursorIndexOfId);
                String _tmpRoundId;
                if (cursorB.isNull(_cursorIndexOfRoundId)) {
                    _tmpRoundId = null;
                } else {
                    _tmpRoundId = cursorB.getString(_cursorIndexOfRoundId);
                }
                int _tmpDisplayedBallCount = cursorB.getInt(_cursorIndexOfDisplayedBallCount);
                String _tmpOwner;
                if (cursorB.isNull(_cursorIndexOfOwner)) {
                    _tmpOwner = null;
                } else {
                    _tmpOwner = cursorB.getString(_cursorIndexOfOwner);
                }
                int _tmpShuffleCount = cursorB.getInt(_cursorIndexOfShuffleCount);
                // nextShuffleAvailable is read as a long, like updatedAt, so values beyond the int
                // range are kept.
                long _tmpNextShuffleAvailable = cursorB.getLong(_cursorIndexOfNextShuffleAvailable);
                // A row with id=3, roundID="R1", displayedBallCount=10, owner="u", shuffleCount=2
                // and nextShuffleAvailable=500 becomes BingoDrawStatus(3, 500, "R1", 10, 2, "u").
                BingoDrawStatus _tmp = new BingoDrawStatus(_tmpId, _tmpNextShuffleAvailable,
                        _tmpRoundId, _tmpDisplayedBallCount, _tmpShuffleCount, _tmpOwner);
                _result = _tmp;
                return _result;
            }
            _result = null;
            return _result;
        } finally {
            // Close then release in finally, so an exception while reading still frees both.
            cursorB.close();
            query1.release();
        }
    }

    // The query is released in finalize() for this kind, not after the read.
    public final BingoDrawStatus loadDrawStatusOneShot() {
        // Used for kind 5 and maps rows exactly as loadDrawStatus does: first row only, null when
        // empty. Its finally block closes only the cursor.
        BingoDrawStatus _result;
        BingoDao_Impl kindTemp = dao;
        RoomSQLiteQuery query1 = query;
        Cursor cursorB = DBUtil.a(kindTemp.database, query1);
        try {
            int _cursorIndexOfId = CursorUtil.a(cursorB, "id");
            int _cursorIndexOfRoundId = CursorUtil.a(cursorB, "roundID");
            int _cursorIndexOfDisplayedBallCount = CursorUtil.a(cursorB, "displayedBallCount");
            int _cursorIndexOfOwner = CursorUtil.a(cursorB, "owner");
            int _cursorIndexOfShuffleCount = CursorUtil.a(cursorB, "shuffleCount");
            int _cursorIndexOfNextShuffleAvailable = CursorUtil.a(cursorB, "nextShuffleAvailable");
            if (cursorB.moveToFirst()) {
                int _tmpId = cursorB.getInt(_cursorIndexOfId);
                String _tmpRoundId;
                if (cursorB.isNull(_cursorIndexOfRoundId)) {
                    _tmpRoundId = null;
                } else {
                    _tmpRoundId = cursorB.getString(_cursorIndexOfRoundId);
                }
                int _tmpDisplayedBallCount = cursorB.getInt(_cursorIndexOfDisplayedBallCount);
                String _tmpOwner;
                if (cursorB.isNull(_cursorIndexOfOwner)) {
                    _tmpOwner = null;
                } else {
                    _tmpOwner = cursorB.getString(_cursorIndexOfOwner);
                }
                int _tmpShuffleCount = cursorB.getInt(_cursorIndexOfShuffleCount);
                long _tmpNextShuffleAvailable = cursorB.getLong(_cursorIndexOfNextShuffleAvailable);
                BingoDrawStatus _tmp = new BingoDrawStatus(_tmpId, _tmpNextShuffleAvailable,
                        _tmpRoundId, _tmpDisplayedBallCount, _tmpShuffleCount, _tmpOwner);
                _result = _tmp;
                return _result;
            }
            _result = null;
            return _result;
        } finally {
            cursorB.close();
        }
    }

    /**
     * For kind 5 the query is released when the garbage collector finalizes this callable, so the
     * time of release depends on collection. The other kinds release the query at the end of their
     * reader and here only run the inherited finalize.
     */
    @Override
    public final void finalize() throws Throwable {
        switch (kind) {
            case 5:
                query.release();
                break;
            default:
                super.finalize();
                break;
        }
    }
}
