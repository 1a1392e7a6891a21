/*
 * Builds a flow that claims a spin item for a ClaimSpinItemInput. The body is given this use case
 * and the input, so it can reach auth and dataSource. The flow is wrapped in a CatchingFlow with a
 * separate error handler and moved onto the stored dispatcher with flowOn. The TAG logger name is
 * also reused by GetSelvaFenFromAdUseCase.
 */
package com.garnodex.luckygamesph.data.usecase.selvafen;

import com.google.firebase.auth.FirebaseAuth;
import com.garnodex.luckygamesph.shared.data.FlowUseCase;

import dispatchers.IoDispatcher;

import flows.CatchingFlow;
import kotlinx.coroutines.flow.Flow;

import app.core2.FunctionsRegion;

import kotlinx.coroutines.CoroutineDispatcher;

import logging.ClassLogger;

import kotlin.jvm.internal.Intrinsics;

import selvafen.claim.ClaimSpinItemInput;
import kotlinx.coroutines.flow.FlowKt;

public final class ClaimSpinItemUseCase extends FlowUseCase {
   public final CoroutineDispatcher dispatcher;
   public final FunctionsRegion dataSource;
   public final FirebaseAuth auth;

   @Override
   public final Flow createFlow(Object o) {
      ClaimSpinItemInput parameters = (ClaimSpinItemInput) o;
      Intrinsics.checkNotNullParameter(parameters, "parameters");
      // flowOn changes only the context of the upstream body and the catch handler, not the
      // context of whoever collects the result.
      return FlowKt.flowOn(new CatchingFlow(FlowKt.flow(new ClaimSpinItemUseCase$execute$1(this, parameters, null)), new ClaimSpinItemUseCase$execute$2(3, null)), this.dispatcher);
   }

   public ClaimSpinItemUseCase(FirebaseAuth auth, FunctionsRegion dataSource, IoDispatcher dispatcher) {
      super(dispatcher);
      this.dispatcher = dispatcher;
      this.dataSource = dataSource;
      this.auth = auth;
   }
   public static final String TAG = ClassLogger.forClass(ClaimSpinItemUseCase.class).getName();
}
