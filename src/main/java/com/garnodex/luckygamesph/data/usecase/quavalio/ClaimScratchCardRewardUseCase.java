/*
 * Builds a flow that claims the reward of a scratch card of a given type. createFlow unwraps the
 * ScratchCardType to its string, null-checks it, and hands this use case plus that string to the
 * flow body, which can reach the auth and dataSource fields. No catch wrapper or flowOn is added
 * here.
 */
package com.garnodex.luckygamesph.data.usecase.quavalio;

import com.google.firebase.auth.FirebaseAuth;
import com.garnodex.luckygamesph.model.quavalio.ScratchCardType;
import com.garnodex.luckygamesph.shared.data.FlowUseCase;

import dispatchers.IoDispatcher;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;

import app.core2.FunctionsRegion;

import kotlin.jvm.internal.Intrinsics;

public final class ClaimScratchCardRewardUseCase extends FlowUseCase {
   public final FirebaseAuth auth;
   public final FunctionsRegion dataSource;

   @Override
   public final Flow createFlow(Object o) {
      // Unwraps the value class to its raw string
      String parameters = ((ScratchCardType) o).unbox_impl();
      // The check runs on the unwrapped string, so a ScratchCardType holding null fails when
      // createFlow is called, not when the flow is collected.
      Intrinsics.checkNotNullParameter(parameters, "parameters");
      return FlowKt.flow(new ClaimScratchCardRewardUseCase$execute$1(this, parameters, null));
   }

   public ClaimScratchCardRewardUseCase(FirebaseAuth auth, FunctionsRegion dataSource, IoDispatcher dispatcher) {
      super(dispatcher);
      this.auth = auth;
      this.dataSource = dataSource;
   }
}
