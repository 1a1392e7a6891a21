/*
 * Wraps one upsert of a single item against a BingoDao as a one-argument function taking a
 * coroutine Continuation, so it can be passed where a suspending block is expected; the kind fixed
 * at construction decides which upsert runs.
 */
package app.db;

import app.bingo.source.BingoDrawStatus;
import app.bingo.source.LocalBingoEntryDetails;

import com.garnodex.luckygamesph.data.db.DaoOperationsKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class DaoActionFunction implements Function1 {
    /**
     * 0 upserts a BingoDrawStatus; any other value upserts LocalBingoEntryDetails, and item must
     * be of the matching type or the cast throws.
     */
    public final int kind;
    public final BingoDao database;
    public final Object item;

    public DaoActionFunction(BingoDao bingoDao, Object item, int kind) {
        this.kind = kind;
        this.database = bingoDao;
        this.item = item;
    }

    @Override
    public final Object invoke(Object continuation) {
        switch (this.kind) {
            case 0:
                return DaoOperationsKt.upsertBingoDrawStatus(this.database, (BingoDrawStatus) this.item, (Continuation) continuation);
            default:
                return DaoOperationsKt.upsertLocalBingoEntryDetails(this.database, (LocalBingoEntryDetails) this.item, (Continuation) continuation);
        }
    }
}
