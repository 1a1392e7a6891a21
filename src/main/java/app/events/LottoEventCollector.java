/*
 * Reacts to results of two use cases depending on kind. Kind 0 handles a bingo winning-card check:
 * a failure reports an error, an empty success submits the card and hands follow-up results to a
 * BingoClaimCollector, and a numeric success reports a win code. Other kinds store an updated
 * lotto entry and, once that entry is complete, save its draw id in secured preferences keyed by
 * lotto type. Suspension from a nested collect is passed back to the caller unchanged.
 */
package app.events;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModel;

import com.garnodex.luckygamesph.activity.main.screens.bingo.BingoViewModel;
import com.garnodex.luckygamesph.activity.main.screens.lotto.LottoViewModel;
import com.garnodex.luckygamesph.model.lotto.LottoDraw;
import com.garnodex.luckygamesph.model.lotto.LottoEntry;
import com.garnodex.luckygamesph.model.lotto.LottoEntryKt;
import com.garnodex.luckygamesph.model.lotto.LottoType;
import com.garnodex.luckygamesph.shared.data.FlowUseCase;
import com.garnodex.luckygamesph.shared.prefs.CoroutinePrefs;

import app.bingo.cells.BingoWinCode;

import app.bingo.flow.SubmitWinningCardParams;

import java.util.Objects;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import result.Failure2;
import result.Result2;
import result.Success;

import ui.loading.LoadingState;

// Collects the result of a winning-card check (kind 0) or a lotto entry update (other kinds).
public final class LottoEventCollector implements kotlinx.coroutines.flow.FlowCollector {
    /**
     * The meaning of type, callback and state depends on kind: for 0 they are a card id, a kotlin.jvm.functions.Function2
     * and a kotlin.jvm.functions.Function1; otherwise a LottoType, a LottoDraw and a MutableState holding the entry.
     */
    public final int kind;
    /**
     * A BingoViewModel for kind 0 and a LottoViewModel for any other kind; the handlers cast it
     * accordingly.
     */
    public final ViewModel owner;
    public final Object type;
    public final Object callback;
    public final Object state;

    public LottoEventCollector(ViewModel owner, Object type, Object callback, Object state, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.type = type;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        // Both branches are the same, so every kind expects a Result2.
        switch (kind) {
            case 0:
                return handleResult((Result2) obj, continuation);
            default:
                return handleResult((Result2) obj, continuation);
        }
    }

    public final Object handleResult(Result2 code, kotlin.coroutines.Continuation continuation) {
        Object unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // On failure loading is cleared before the error message is posted, and neither
                // callback is invoked.
                if (code instanceof Failure2) {
                    BingoViewModel bingoViewModel = (BingoViewModel) owner;
                    LoadingState loadingState = new LoadingState(false, null, null, 31);
                    bingoViewModel.loadingState.setValue(loadingState);
                    bingoViewModel.errorLiveData.k(((Failure2) code).getException().getMessage());
                    return unit;
                }
                if (!(code instanceof Success)) {
                    return unit;
                }
                Object value = ((Success) code).value;
                Objects.toString(value);

                // A null value from a successful check leads to submitting the card; any non-null
                // value must be a Number and is used as a win code.
                if (value == null) {
                    BingoViewModel bingoViewModel = (BingoViewModel) owner;
                    FlowUseCase useCase = bingoViewModel.submitWinningCardUseCase;
                    String cardId = (String) type;
                    String roundChannel = bingoViewModel.roundChannel;
                    n7.c.j(roundChannel);
                    // The submit flow is collected here, so this call waits for it to complete;
                    // the kind-0 BingoClaimCollector gets the same view model and both callbacks.
                    kotlinx.coroutines.flow.Flow flow = useCase.invoke(new SubmitWinningCardParams(cardId, roundChannel));
                    Object objInvoke = flow.collect(new BingoClaimCollector(0, bingoViewModel, (kotlin.jvm.functions.Function1) state, (kotlin.jvm.functions.Function2) callback), continuation);
                    if (objInvoke != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return unit;
                    }
                    return objInvoke;
                }
                final BingoViewModel bingoViewModel2 = (BingoViewModel) owner;
                LoadingState loadingState2 = new LoadingState(false, null, null, 31);
                bingoViewModel2.loadingState.setValue(loadingState2);
                Objects.toString(value);
                int iIntValue = ((Number) value).intValue();
                ((kotlin.jvm.functions.Function2) callback).invoke(new BingoWinCode(iIntValue), Boolean.FALSE);

                BingoWinCode winCode = new BingoWinCode(iIntValue);
                bingoViewModel2.drawState.setValue(winCode);
                return unit;
            }
            default: {
                // Failures and other non-success results leave the stored entry unchanged.
                if (code instanceof Failure2) {
                    return unit;
                }
                if (!(code instanceof Success)) {
                    return unit;
                }

                MutableState mutableState = (MutableState) state;
                // The new entry is stored even when incomplete; the draw id is saved only once the
                // value read back is complete.
                mutableState.setValue(((LottoEntry) ((Success) code).value));
                LottoEntry lottoEntry = (LottoEntry) mutableState.getValue();
                if (!(lottoEntry != null && LottoEntryKt.isComplete(lottoEntry))) {
                    return unit;
                }
                final LottoViewModel lottoViewModel = (LottoViewModel) owner;
                final LottoType lottoType = (LottoType) type;
                final LottoDraw lottoDraw = (LottoDraw) callback;
                lottoViewModel.getClass();

                n7.c.m(lottoType, "type");
                n7.c.m(lottoDraw, "draw");
                String drawID = lottoDraw.getId();
                n7.c.j(drawID);

                CoroutinePrefs coroutinePrefs = lottoViewModel.getSecuredPrefs();
                coroutinePrefs.getClass();
                // The key joins a fixed prefix with the type's document name, so each lotto type
                // keeps one saved draw id that the next complete entry overwrites; a document name
                // of 642 gives the key lotto_id_642.
                coroutinePrefs.putString("lotto_id_" + lottoType.getDocName(), drawID);
            }
            return unit;
        }
    }
}
