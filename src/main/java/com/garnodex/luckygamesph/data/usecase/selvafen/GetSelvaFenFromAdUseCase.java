/*
 * Builds a flow that obtains SelvaFen from an ad and takes no real input, only Unit. The body is
 * given just this use case, so it works from auth and dataSource alone. Errors go to a separate
 * CatchingFlow handler, and flowOn runs the work on the stored dispatcher, the same shape as
 * ClaimSpinItemUseCase.
 */
package com.garnodex.luckygamesph.data.usecase.selvafen;

import com.google.firebase.auth.FirebaseAuth;
import com.garnodex.luckygamesph.shared.data.FlowUseCase;

import kotlin.Unit;

import dispatchers.IoDispatcher;

import flows.CatchingFlow;
import kotlinx.coroutines.flow.Flow;

import app.core2.FunctionsRegion;

import kotlinx.coroutines.CoroutineDispatcher;

import logging.ClassLogger;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;

public final class GetSelvaFenFromAdUseCase extends FlowUseCase {
   public final CoroutineDispatcher dispatcher;
   public final FunctionsRegion dataSource;
   public final FirebaseAuth auth;

   @Override
   public final Flow createFlow(Object o) {
      // Callers must still pass Unit.INSTANCE; a null argument fails this check before any flow is
      // created.
      Intrinsics.checkNotNullParameter((Unit) o, "parameters");
      return FlowKt.flowOn(new CatchingFlow(FlowKt.flow(new GetSelvaFenFromAdUseCase$execute$1(this, null)), new GetSelvaFenFromAdUseCase$execute$2(3, null)), this.dispatcher);
   }

   public GetSelvaFenFromAdUseCase(FirebaseAuth auth, FunctionsRegion dataSource, IoDispatcher dispatcher) {
      super(dispatcher);
      this.dispatcher = dispatcher;
      this.dataSource = dataSource;
      this.auth = auth;
   }
   // Tag is taken from ClaimSpinItemUseCase
   public static final String TAG = ClassLogger.forClass(ClaimSpinItemUseCase.class).getName();
}
