/*
 * Builds a cold flow that checks a bingo round's winning status. The parameter is unwrapped to its
 * round id string, then handed with this use case to a generated block that emits to the
 * collector; through this use case the block can reach the bingo source, Firestore and auth.
 */
package com.garnodex.luckygamesph.data.usecase.bingo;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.garnodex.luckygamesph.model.bingo.BingoRoundChannel;
import com.garnodex.luckygamesph.shared.data.FlowUseCase;


import kb.BingoDataSource;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class CheckWinningStatusUseCase extends FlowUseCase {
    public final BingoDataSource bingoDataSource;
    public final FirebaseAuth auth;
    public final FirebaseFirestore firestore;

    public CheckWinningStatusUseCase(BingoDataSource bingoDataSource, FirebaseFirestore firestore, FirebaseAuth auth, kotlinx.coroutines.CoroutineDispatcher ioDispatcher) {
        super(ioDispatcher);
        this.bingoDataSource = bingoDataSource;
        this.firestore = firestore;
        this.auth = auth;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow createFlow(Object parameters) {
        // parameters must be a BingoRoundChannel or this cast throws ClassCastException; the block
        // gets the unwrapped id string, not the wrapper.
        String roundId = ((BingoRoundChannel) parameters).unbox_impl();
        n7.c.m(roundId, "parameters");
        return FlowKt.flow((collector, continuation) -> CheckWinningStatusUseCaseExecuteKt.checkWinningStatusUseCaseExecute(this, roundId, collector, continuation));
    }
}
