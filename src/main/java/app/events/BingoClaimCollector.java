/*
 * Turns each emitted result of a win claim into UI updates on the BingoViewModel. Loading is
 * switched off first. A Failure2 then passes its exception message to onError, and a Success
 * passes its integer code both to onResult and to drawState.
 */
package app.events;

import com.garnodex.luckygamesph.activity.main.screens.bingo.BingoViewModel;

import app.bingo.cells.BingoWinCode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import result.Failure2;
import result.Success;
import ui.loading.LoadingState;

/**
 * Collects the submission of a winning card (kind 0, the only one). Loading ends either way; the
 * status code that the server gives goes to onResult as confirmed and is stored in drawState,
 * while a failure's message goes to onError.
 */
public final class BingoClaimCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final int kind;
    public final BingoViewModel viewModel;
    public final Function1 onError;
    public final Function2 onResult;

    public BingoClaimCollector(int kind, BingoViewModel viewModel, Function1 onError, Function2 onResult) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.onError = onError;
        this.onResult = onResult;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        // This runs before the type checks, so loading also ends for a value that is neither
        // Failure2 nor Success.
        viewModel.loadingState.setValue(new LoadingState(false, null, null, 31));
        if (obj instanceof Failure2) {
            // A null exception message is passed on as null.
            onError.invoke(((Failure2) obj).getException().getMessage());
        } else if (obj instanceof Success) {
            // The value must be a Number; a Long 3, for example, becomes code 3. Any other type
            // throws ClassCastException here, after loading has already ended.
            int code = ((Number) ((Success) obj).value).intValue();
            onResult.invoke(new BingoWinCode(code), Boolean.TRUE);
            // A separate BingoWinCode with the same code is stored, after onResult has run.
            viewModel.drawState.setValue(new BingoWinCode(code));
        }
        return Unit.INSTANCE;
    }
}
