/*
 * Builds a flow that opens a treasure chest for an OpenChestRequest. createFlow only casts its
 * argument and delegates to openChest, which is public so callers holding a typed request can skip
 * the cast. openChest null-checks the request and wraps the body in a CatchingFlow with its own
 * error handler. It then runs that body on the stored dispatcher.
 */
package com.garnodex.luckygamesph.data.usecase.treasurehunt;

import chest.OpenChestRequest;

import com.google.firebase.auth.FirebaseAuth;
import com.garnodex.luckygamesph.internal.AnalyticsHelper;
import com.garnodex.luckygamesph.shared.data.FlowUseCase;

import dispatchers.IoDispatcher;

import flows.CatchingFlow;
import kotlinx.coroutines.flow.Flow;

import app.core2.FunctionsRegion;

import kotlinx.coroutines.CoroutineDispatcher;

import logging.ClassLogger;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;

public final class OpenTreasureChestUseCase extends FlowUseCase {
   public final FirebaseAuth auth;
   public final FunctionsRegion dataSource;
   public final CoroutineDispatcher dispatcher;

   @Override
   public final Flow createFlow(Object o) {
      // A null argument passes the cast and is rejected by the check in openChest.
      return this.openChest((OpenChestRequest) o);
   }

   public final Flow openChest(OpenChestRequest parameters) {
      Intrinsics.checkNotNullParameter(parameters, "parameters");
      return FlowKt.flowOn(new CatchingFlow(FlowKt.flow(new OpenTreasureChestUseCase$execute$1(this, parameters, null)), new OpenTreasureChestUseCase$execute$2(3, null)), this.dispatcher);
   }

   /**
    * The same IoDispatcher goes both to the superclass and to the dispatcher field that openChest
    * passes to flowOn.
    */
   public OpenTreasureChestUseCase(FirebaseAuth auth, AnalyticsHelper analyticsHelper, FunctionsRegion dataSource, IoDispatcher dispatcher) {
      super(dispatcher);
      this.auth = auth;
      this.dataSource = dataSource;
      this.dispatcher = dispatcher;
   }
   public static final String TAG = ClassLogger.forClass(OpenTreasureChestUseCase.class).getName();
}
