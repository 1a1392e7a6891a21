/*
 * Executes the BingoDao_Impl statement held in deleteByIdStatement with one integer bound, as a
 * Callable returning Unit. It takes the statement with a(), binds the value, runs it between the
 * database's b() and e() with m() after success, and hands it back with d() in an outer finally.
 */
package app.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DeleteByRoundCallable implements Callable {
    public final BingoDao_Impl database;
    /**
     * Widened to long by bindLong and bound as placeholder 1; as a primitive it has no null case.
     */
    public final int roundId;

    public DeleteByRoundCallable(BingoDao_Impl bingoDao, int roundId) {
        this.database = bingoDao;
        this.roundId = roundId;
    }

    @Override
    public final Object call() {
        BingoDao_Impl bingoDao = this.database;
        SharedSQLiteStatement shared = bingoDao.deleteByIdStatement;
        RoomDatabase roomDatabase = bingoDao.database;
        SupportSQLiteStatement statement = shared.a();
        statement.bindLong(1, this.roundId);
        try {
            roomDatabase.b();
            try {
                statement.executeUpdateDelete();
                // Skipped if executeUpdateDelete throws; e() below still runs.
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
