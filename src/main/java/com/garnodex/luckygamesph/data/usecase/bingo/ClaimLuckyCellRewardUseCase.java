/*
 * Builds a cold flow that claims the reward for a lucky bingo cell. The generated block gets this
 * use case, which holds the auth, wallet source and reward source, together with the claim
 * parameters, and emits to the collector.
 */
package com.garnodex.luckygamesph.data.usecase.bingo;

import com.google.firebase.auth.FirebaseAuth;
import com.garnodex.luckygamesph.internal.AnalyticsHelper;
import com.garnodex.luckygamesph.shared.data.FlowUseCase;

import app.core2.FunctionsRegion;


import app.bingo.flow.ClaimLuckyCellParams;

import x4.e_2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class ClaimLuckyCellRewardUseCase extends FlowUseCase {
    public final e_2 walletSource;
    public final FunctionsRegion rewardDataSource;
    public final FirebaseAuth auth;
    public static final int $stable = 0;

    public ClaimLuckyCellRewardUseCase(FirebaseAuth auth, e_2 walletSource, AnalyticsHelper analytics, FunctionsRegion rewardDataSource, kotlinx.coroutines.CoroutineDispatcher ioDispatcher) {
        super(ioDispatcher);
        this.rewardDataSource = rewardDataSource;
        this.auth = auth;
        this.walletSource = walletSource;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow createFlow(Object parameters) {
        // A parameter of any other type fails here with ClassCastException, before any flow is
        // built.
        ClaimLuckyCellParams claimLuckyCellParams = (ClaimLuckyCellParams) parameters;
        n7.c.m(claimLuckyCellParams, "parameters");
        // No work starts until collection, and each collection runs the claim block again with the
        // same parameters.
        return FlowKt.flow((collector, continuation) -> ClaimLuckyCellRewardUseCaseExecuteKt.claimLuckyCellRewardUseCaseExecute(this, claimLuckyCellParams, collector, continuation));
    }
}
