/*
 * Packages a call that deletes local bingo entries by age as a function of one Continuation
 * argument, with the second threshold fixed rather than supplied.
 */
package app.db;

import com.garnodex.luckygamesph.data.db.DaoOperationsKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class DaoCleanupFunction implements Function1 {
    public final BingoDao database;
    /**
     * Passed through unchanged as the first numeric argument of
     * deleteLocalBingoEntryOlderThanDiff.
     */
    public final long prerequisite;
    /**
     * Not a constructor parameter, so every instance uses 86,400,000 ms, that is 24 × 60 × 60 ×
     * 1000.
     */
    public final long minimumFromCurrentTime;

    public DaoCleanupFunction(BingoDao bingoDao, long prerequisite) {
        this.database = bingoDao;
        this.prerequisite = prerequisite;
        // one day in milliseconds
        this.minimumFromCurrentTime = 86400000;
    }

    @Override
    public final Object invoke(Object continuation) {
        return DaoOperationsKt.deleteLocalBingoEntryOlderThanDiff(this.database, this.prerequisite, this.minimumFromCurrentTime, (Continuation) continuation);
    }
}
