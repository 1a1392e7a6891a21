/*
 * Writes one selected flag through BingoDao_Impl's updateCellSelectedStatement as a Callable
 * returning Unit. It binds four values in a fixed order, runs the statement between the database's
 * b() and e() with m() only after a successful execution, and hands the statement back with d() in
 * an outer finally.
 */
package app.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class SetCellSelectedCallable implements Callable {
    public final BingoDao_Impl database;
    /**
     * Bound with bindLong as 1 for true and 0 for false.
     */
    public final boolean selected;
    /**
     * Bound to placeholder 2, or as NULL when null.
     */
    public final String roundId;
    public final int position;
    public final String owner;

    public SetCellSelectedCallable(BingoDao_Impl bingoDao, boolean selected, String roundId, int position, String owner) {
        this.database = bingoDao;
        this.selected = selected;
        this.roundId = roundId;
        this.position = position;
        this.owner = owner;
    }

    @Override
    public final Object call() {
        BingoDao_Impl bingoDao = this.database;
        SharedSQLiteStatement shared = bingoDao.updateCellSelectedStatement;
        RoomDatabase roomDatabase = bingoDao.database;
        SupportSQLiteStatement statement = shared.a();
        // Placeholder order is 1 selected, 2 roundId, 3 position, 4 owner; a call with true, "r",
        // 5 and "o" binds 1, "r", 5 and "o" in that order.
        statement.bindLong(1, this.selected ? 1 : 0);
        if (this.roundId == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, this.roundId);
        }
        // position is a primitive int, so it needs no null check.
        statement.bindLong(3, this.position);
        if (this.owner == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, this.owner);
        }
        try {
            roomDatabase.b();
            try {
                statement.executeUpdateDelete();
                // Reached only if the update returns normally; the changed row count is not
                // returned.
                roomDatabase.m();
            } finally {
                roomDatabase.e();
            }
        } finally {
            shared.d(statement);
        }
        return Unit.INSTANCE;
    }
}
