/*
 * Binds a BingoDao, a round id and an owner into a function of one Continuation argument that
 * deletes or fetches that owner's local bingo entries for the round, depending on the kind fixed
 * at construction.
 */
package app.db;

import com.garnodex.luckygamesph.data.db.DaoOperationsKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class DaoQueryFunction implements Function1 {
    /**
     * 0 deletes; any other value fetches.
     */
    public final int kind;
    public final BingoDao database;
    public final String owner;
    public final String roundId;

    public DaoQueryFunction(BingoDao bingoDao, String owner, String roundId, int kind) {
        this.kind = kind;
        this.database = bingoDao;
        this.owner = owner;
        this.roundId = roundId;
    }

    @Override
    public final Object invoke(Object continuation) {
        // Both calls pass roundId before owner, the reverse of the constructor's parameter order.
        switch (this.kind) {
            case 0:
                return DaoOperationsKt.deleteLocalBingoEntryOfRound(this.database, this.roundId, this.owner, (Continuation) continuation);
            default:
                return DaoOperationsKt.getLocalBingoEntries(this.database, this.roundId, this.owner, (Continuation) continuation);
        }
    }
}
