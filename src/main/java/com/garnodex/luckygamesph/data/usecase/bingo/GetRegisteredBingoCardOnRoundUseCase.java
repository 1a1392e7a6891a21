/*
 * Fetches the registered bingo card for a round as a single suspending result. execute builds a
 * flow from a generated block over this use case and the round, then passes it through a generated
 * transform that also gets both. It wraps that in RegisteredBingoCardFlow and returns the first
 * element. The remote and local bingo sources are kept as fields so that the generated blocks can
 * reach them.
 */
package com.garnodex.luckygamesph.data.usecase.bingo;

import com.garnodex.luckygamesph.model.bingo.BingoRound;
import com.garnodex.luckygamesph.shared.data.SuspendUseCase;

import app.db.LocalBingoDataSource;


import kb.BingoDataSource;


import app.bingo.flow.RegisteredBingoCardFlow;

import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;

/**
 * Use case to fetch the registered Bingo card(s) associated with a round.
 */
public final class GetRegisteredBingoCardOnRoundUseCase extends SuspendUseCase {
    public final BingoDataSource bingoDataSource;
    public final LocalBingoDataSource localBingoDataSource;
    public static final int $stable = 0;

    static {
        // The class name is resolved here but not kept
        Reflection.getOrCreateKotlinClass(GetRegisteredBingoCardOnRoundUseCase.class).getSimpleName();
    }

    public GetRegisteredBingoCardOnRoundUseCase(BingoDataSource bingoDataSource, LocalBingoDataSource localBingoDataSource, kotlinx.coroutines.CoroutineDispatcher ioDispatcher) {
        n7.c.m(bingoDataSource, "bingoDataSource");
        n7.c.m(localBingoDataSource, "localBingoDataSource");
        super(ioDispatcher);
        this.bingoDataSource = bingoDataSource;
        this.localBingoDataSource = localBingoDataSource;
    }

    @Override
    public final Object execute(Object parameters, kotlin.coroutines.Continuation continuation) {
        // The parameter must be a BingoRound, or the cast fails with ClassCastException.
        BingoRound bingoRound = (BingoRound) parameters;
        // first suspends until one item arrives and then cancels the rest of the chain, so later
        // items are never produced; if the chain completes with no item, first throws
        // NoSuchElementException.
        return FlowKt.first(new RegisteredBingoCardFlow(FlowKt.flow(new GetRegisteredBingoCardOnRoundUseCase$execute$$inlined$transform$1(FlowKt.flow(new GetRegisteredBingoCardOnRoundUseCase$execute$2(this, bingoRound, null)), null, this, bingoRound))), continuation);
    }
}
