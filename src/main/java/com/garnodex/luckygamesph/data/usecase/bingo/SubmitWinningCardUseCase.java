/*
 * Builds a cold flow that submits a winning bingo card. The generated block gets the collector,
 * the submission parameters and this use case. Through this use case it can reach auth, the remote
 * and local bingo sources, the reward source and the AnalyticsHelper stored as cardRepository.
 */
package com.garnodex.luckygamesph.data.usecase.bingo;

import com.google.firebase.auth.FirebaseAuth;
import com.garnodex.luckygamesph.internal.AnalyticsHelper;
import com.garnodex.luckygamesph.shared.data.FlowUseCase;

import app.db.LocalBingoDataSource;

import app.core2.FunctionsRegion;


import kb.BingoDataSource;

import app.bingo.flow.SubmitWinningCardParams;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class SubmitWinningCardUseCase extends FlowUseCase {
    public final AnalyticsHelper cardRepository;
    public final FunctionsRegion rewardDataSource;
    public final BingoDataSource bingoDataSource;
    public final LocalBingoDataSource localBingoDataSource;
    public final FirebaseAuth auth;
    /**
     * Uses the plain Java simple name, where some other classes get theirs through Kotlin
     * reflection; both give the unqualified class name.
     */
    public static final String TAG = SubmitWinningCardUseCase.class.getSimpleName();

    public SubmitWinningCardUseCase(FirebaseAuth auth, LocalBingoDataSource localBingoDataSource, AnalyticsHelper cardRepository, FunctionsRegion rewardDataSource, BingoDataSource bingoDataSource, kotlinx.coroutines.CoroutineDispatcher ioDispatcher) {
        super(ioDispatcher);
        this.rewardDataSource = rewardDataSource;
        this.bingoDataSource = bingoDataSource;
        this.localBingoDataSource = localBingoDataSource;
        this.auth = auth;
        this.cardRepository = cardRepository;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow createFlow(Object parameters) {
        // Any other parameter type fails with ClassCastException before the flow exists.
        SubmitWinningCardParams submitWinningCardParams = (SubmitWinningCardParams) parameters;
        n7.c.m(submitWinningCardParams, "parameters");
        // This block takes the collector before the parameters, the reverse of the other bingo use
        // cases, so keep that order when changing the call; each collection runs the block anew.
        return FlowKt.flow((collector, continuation) -> SubmitWinningCardUseCaseExecuteKt.submitWinningCard(this, collector, submitWinningCardParams, continuation));
    }
}
