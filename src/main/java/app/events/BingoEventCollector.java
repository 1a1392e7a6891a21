/*
 * Routes values from the bingo screen's flows into BingoViewModel state, with kind choosing how
 * each emitted value is read. Kinds 2 and 3 take raw values in emit: a card list is forwarded to
 * the draw flow, or a round id starts collecting that round's stored entries through a nested
 * kind-2 collector. Every other kind casts the value to Result2 and goes through handleResult,
 * which updates the round id, winner, settings, winning result, error or item amounts. Where a
 * call can suspend, its COROUTINE_SUSPENDED marker is returned as is so the calling coroutine
 * suspends; otherwise Unit is returned.
 */
package app.events;

import com.garnodex.luckygamesph.activity.main.screens.bingo.BingoViewModel;
import com.garnodex.luckygamesph.data.db.LocalBingoDataSourceImpl;
import com.garnodex.luckygamesph.model.bingo.BingoResult;
import com.garnodex.luckygamesph.model.bingo.BingoRound;
import com.garnodex.luckygamesph.model.bingo.BingoRoundID;
import com.garnodex.luckygamesph.model.bingo.BingoSettings;
import com.garnodex.luckygamesph.model.currency.Item;
import com.garnodex.luckygamesph.model.leaderboards.LeaderboardData;
import com.garnodex.luckygamesph.shared.items.ItemDocument;


import java.util.Objects;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.intrinsics.CoroutineSingletons;


import result.Failure2;
import result.Result2;
import result.Success;

import ui.loading.LoadingState;
import kotlinx.coroutines.flow.MutableStateFlow;

// Collects the bingo screen's flows; kind selects which flow is handled.
public final class BingoEventCollector implements kotlinx.coroutines.flow.FlowCollector {

    /**
     * Final and set by the creator; emit and handleResult both switch on it, so one instance only
     * handles one kind of flow.
     */
    public final int kind;
    public final BingoViewModel viewModel;

    public BingoEventCollector(BingoViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        Object unit = Unit.INSTANCE;
        switch (kind) {
            case 2: {
                List<app.bingo.BingoCard2> items = (List<app.bingo.BingoCard2>) obj;
                Objects.toString(items);
                // tryEmit does not suspend, and its boolean result is ignored here.
                viewModel.getDrawFlow().tryEmit(items);
                return unit;
            }
            case 3: {
                BingoRoundID roundId = ((BingoRoundID) obj);
                String roundIdStr = null;
                // A null round id, or one whose unboxed string is null, ends this branch with Unit
                // and starts no collection.
                if (roundId != null) {
                    roundIdStr = roundId.unbox_impl();
                }
                if (roundIdStr != null) {
                    BingoRoundID.toString_impl(roundIdStr);
                }
                if (roundIdStr != null) {
                    // collect suspends until the entries flow completes, so this emit does not
                    // return while that flow keeps emitting; each entry list reaches the kind-2
                    // branch of the nested collector.
                    Object objN3 = ((LocalBingoDataSourceImpl) viewModel.localBingoDataSource).getEntriesFlow(roundIdStr)
                            .collect(new BingoEventCollector(viewModel, 2), continuation);
                    // Any result other than the suspension marker means collect finished, so Unit
                    // is reported instead of that value.
                    if (objN3 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return unit;
                    }
                    return objN3;
                }
                return unit;
            }
            default:
                // Kinds 2 and 3 never get here; every other kind expects a Result2, and a value of
                // another type fails the cast.
                return handleResult((Result2) obj, continuation);
        }
    }

    /**
     * Handles the Result2-based kinds; emit passes every kind except 2 and 3, and kinds not listed
     * below fall to the item-amount branch.
     */
    public final Object handleResult(Result2 result, kotlin.coroutines.Continuation continuation) {
        Object unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                if (result instanceof Success) {
                    Success<?> success = (Success<?>) result;
                    BingoRound bingoRound = (BingoRound) success.value;
                    // Only a successful, complete round stores its id; parseBingoRound below still
                    // runs for every result, failures included.
                    if (bingoRound != null && bingoRound.isComplete()) {
                        MutableStateFlow completedRoundId = viewModel.getRoundIdState();
                        BingoRound completedRound = (BingoRound) success.value;
                        String roundId = null;
                        if (completedRound != null) {
                            roundId = completedRound.getId();
                        }
                        n7.c.j(roundId);
                        completedRoundId.setValue(BingoRoundID.box_impl(BingoRoundID.constructor_impl(roundId)));
                    }
                }
                Object objN = viewModel.parseBingoRound((resource.Resource) result, continuation);
                if (objN != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return objN;
            }
            case 1: {
                // Kind 1 skips the round-id step and only parses the round.
                Object objN2 = viewModel.parseBingoRound((resource.Resource) result, continuation);
                if (objN2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return objN2;
            }
            case 4: {
                // Non-success results leave the current winner untouched; kind 5 treats settings
                // the same way.
                if (result instanceof Success) {
                    Objects.toString(((Success<?>) result).value);
                    LeaderboardData leaderboard = (LeaderboardData) ((Success<?>) result).value;
                    viewModel.winner.setValue(leaderboard);
                }
                return unit;
            }
            case 5: {
                if (result instanceof Success) {
                    BingoSettings bingoSettings = (BingoSettings) ((Success<?>) result).value;
                    viewModel.settings.setValue(bingoSettings);
                }
                return unit;
            }
            case 6: {
                // Loading is cleared before the result is checked, so it ends on both failure and
                // success.
                LoadingState loadingState = new LoadingState(false, null, null, 31);
                viewModel.loadingState.setValue(loadingState);
                if (result instanceof Failure2) {
                    // A failure clears any earlier winning result instead of keeping it.
                    viewModel.winningResultFlow.setValue(null);
                    return unit;
                }
                if (!(result instanceof Success)) {
                    // Reached only by a Result2 that is neither Failure2 nor Success.
                    throw new NoWhenBranchMatchedException();
                }
                viewModel.winningResultFlow.setValue((BingoResult) ((Success<?>) result).value);
                return unit;
            }
            default: {
                if (result instanceof Failure2) {
                    Failure2 failure = (Failure2) result;
                    // The failure's exception message is handed to the error holder as is, even
                    // when it is null.
                    viewModel.errorLiveData.k(failure.getException().getMessage());
                    return unit;
                }
                if (!(result instanceof Success)) {
                    return unit;
                }
                // A success is read as a collection of items; an item whose document key maps to
                // BingoCard sets startTime and one mapping to LuckyStar sets endTime, with a null
                // amount stored as 0. If several items match, the last wins: BingoCard amounts 5
                // then 9 leave startTime at 9.
                Iterable<Item> iterable = (Iterable<Item>) ((Success<?>) result).value;
                Iterator<Item> it = iterable.iterator();
                while (it.hasNext()) {
                    Item item = it.next();
                    ItemDocument.Companion.getClass();
                    if (ItemDocument.findDocumentByKey(item.getDocumentName()) == ItemDocument.BingoCard) {
                        Long lAmount = item.getAmount();
                        viewModel.startTime.setValue(Long.valueOf(lAmount != null ? lAmount.longValue() : 0L));
                    } else if (ItemDocument.findDocumentByKey(item.getDocumentName()) == ItemDocument.LuckyStar) {
                        Long lAmount2 = item.getAmount();
                        viewModel.endTime.setValue(Long.valueOf(lAmount2 != null ? lAmount2.longValue() : 0L));
                    }
                }
                return unit;
            }
        }
    }
}
