/*
 * Builds a flow that refreshes the winning spin item for a wheel type. createFlow unwraps the
 * WheelType to its string and null-checks it. It then runs the body with this use case and that
 * string inside a CatchingFlow with its own error handler. flowOn shifts that work onto the stored
 * dispatcher.
 */
package com.garnodex.luckygamesph.data.usecase.selvafen;

import com.google.firebase.auth.FirebaseAuth;
import com.garnodex.luckygamesph.model.selvafen.WheelType;
import com.garnodex.luckygamesph.shared.data.FlowUseCase;

import dispatchers.IoDispatcher;

import flows.CatchingFlow;
import kotlinx.coroutines.flow.Flow;

import app.core2.FunctionsRegion;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;

public final class RefreshWinningSpinItemUseCase extends FlowUseCase {
   /**
    * Held separately from the copy given to the superclass so createFlow can pass it to flowOn.
    */
   public final CoroutineDispatcher dispatcher;
   public final FunctionsRegion dataSource;
   public final FirebaseAuth auth;

   @Override
   public final Flow createFlow(Object o) {
      // Unwraps the value class to its raw string
      String parameters = ((WheelType) o).unbox_impl();
      Intrinsics.checkNotNullParameter(parameters, "parameters");
      return FlowKt.flowOn(new CatchingFlow(FlowKt.flow(new RefreshWinningSpinItemUseCase$execute$1(this, parameters, null)), new RefreshWinningSpinItemUseCase$execute$2(3, null)), this.dispatcher);
   }

   public RefreshWinningSpinItemUseCase(FirebaseAuth auth, FunctionsRegion dataSource, IoDispatcher dispatcher) {
      super(dispatcher);
      this.dispatcher = dispatcher;
      this.dataSource = dataSource;
      this.auth = auth;
   }
}
