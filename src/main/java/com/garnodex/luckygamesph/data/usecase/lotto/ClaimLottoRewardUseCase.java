/*
 * Produces a flow that claims a lotto reward for a ClaimLottoRewardInput. createFlow casts and
 * null-checks the input, then builds a flow around executeClaimLottoReward, which gets this use
 * case to reach auth, dataSource and analyticsHelper. That flow is wrapped in a CatchingFlow whose
 * handler, emitClaimLottoRewardFailure, receives the collector and the thrown error. flowOn then
 * moves upstream execution onto the stored dispatcher, which is also passed to the FlowUseCase
 * superclass.
 */
package com.garnodex.luckygamesph.data.usecase.lotto;

import com.google.firebase.auth.FirebaseAuth;
import com.garnodex.luckygamesph.internal.AnalyticsHelper;
import com.garnodex.luckygamesph.shared.data.FlowUseCase;

import dispatchers.IoDispatcher;

import flows.CatchingFlow;
import kotlinx.coroutines.flow.Flow;

import app.core2.FunctionsRegion;

import kotlinx.coroutines.CoroutineDispatcher;

import app.lotto.ClaimLottoRewardInput;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;

public final class ClaimLottoRewardUseCase extends FlowUseCase {
   /**
    * Kept in its own field so createFlow can pass it to flowOn; the constructor assigns the
    * injected IoDispatcher here, so that type is a CoroutineDispatcher.
    */
   public final CoroutineDispatcher dispatcher;
   public final FunctionsRegion dataSource;
   public final FirebaseAuth auth;
   public final AnalyticsHelper analyticsHelper;

   @Override
   public final Flow createFlow(Object o) {
      ClaimLottoRewardInput parameters = (ClaimLottoRewardInput) o;
      // A null input fails here, synchronously inside createFlow and before any flow exists, so
      // the catch handler never sees that error.
      Intrinsics.checkNotNullParameter(parameters, "parameters");
      // Errors are handled by the catch block, then the flow runs on the injected dispatcher
      return FlowKt.flowOn(new CatchingFlow(FlowKt.flow((collector, continuation) -> ClaimLottoRewardUseCaseExecuteKt.executeClaimLottoReward(this, parameters, collector, continuation)), (collector, e, continuation) -> ClaimLottoRewardUseCaseFailureKt.emitClaimLottoRewardFailure((kotlinx.coroutines.flow.FlowCollector) collector, (Throwable) e, (kotlin.coroutines.Continuation) continuation)), this.dispatcher);
   }

   public ClaimLottoRewardUseCase(FirebaseAuth auth, AnalyticsHelper analyticsHelper, FunctionsRegion dataSource, IoDispatcher dispatcher) {
      super(dispatcher);
      this.dispatcher = dispatcher;
      this.dataSource = dataSource;
      this.auth = auth;
      this.analyticsHelper = analyticsHelper;
   }
}
