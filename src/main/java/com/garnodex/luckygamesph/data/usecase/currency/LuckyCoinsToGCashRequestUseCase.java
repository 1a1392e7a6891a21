/*
 * Builds a cold flow that performs a lucky-coins-to-GCash conversion for a given
 * CoinConvertRequest. createFlow casts the untyped argument, rejects null, and defers all work to
 * executeLuckyCoinsToGCashRequest. That function receives this use case, so it can reach the auth,
 * dataSource and analyticsHelper fields. Unlike the selvafen, lotto and treasure hunt use cases,
 * this one adds no CatchingFlow or flowOn; the dispatcher only goes to the FlowUseCase
 * constructor.
 */
package com.garnodex.luckygamesph.data.usecase.currency;

import com.google.firebase.auth.FirebaseAuth;
import com.garnodex.luckygamesph.internal.AnalyticsHelper;
import com.garnodex.luckygamesph.model.currency.CoinConvertRequest;
import com.garnodex.luckygamesph.shared.data.FlowUseCase;

import dispatchers.IoDispatcher;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;

import app.core2.FunctionsRegion;

import logging.ClassLogger;

import kotlin.jvm.internal.Intrinsics;

public final class LuckyCoinsToGCashRequestUseCase extends FlowUseCase {
   public final FunctionsRegion dataSource;
   public final FirebaseAuth auth;
   public final AnalyticsHelper analyticsHelper;

   @Override
   public final Flow createFlow(Object o) {
      CoinConvertRequest parameters = (CoinConvertRequest) o;
      Intrinsics.checkNotNullParameter(parameters, "parameters");
      // Nothing runs until the returned flow is collected, and each collection calls the execute
      // function again with the same parameters.
      return FlowKt.flow((collector, continuation) -> LuckyCoinsToGCashRequestUseCaseExecuteKt.executeLuckyCoinsToGCashRequest(this, parameters, collector, continuation));
   }

   public LuckyCoinsToGCashRequestUseCase(FirebaseAuth auth, AnalyticsHelper analyticsHelper, FunctionsRegion dataSource, IoDispatcher dispatcher) {
      super(dispatcher);
      this.dataSource = dataSource;
      this.auth = auth;
      this.analyticsHelper = analyticsHelper;
   }
   /**
    * Logger name computed once from this class and shared by all instances.
    */
   public static final String TAG = ClassLogger.forClass(LuckyCoinsToGCashRequestUseCase.class).getName();
}
