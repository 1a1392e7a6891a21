/*
 * Builds a flow that fetches the scratch card of a given type, in the same shape as
 * ClaimScratchCardRewardUseCase. createFlow unwraps the ScratchCardType, null-checks the string,
 * and passes it with this use case to the flow body, which reaches the auth and dataSource fields.
 * No catch wrapper or flowOn is added.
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

public final class GetScratchCardUseCase extends FlowUseCase {
   public final FirebaseAuth auth;
   public final FunctionsRegion dataSource;

   @Override
   public final Flow createFlow(Object o) {
      // Unwraps the value class to its raw string
      String parameters = ((ScratchCardType) o).unbox_impl();
      Intrinsics.checkNotNullParameter(parameters, "parameters");
      // The flow is cold, so each collection reruns the body with the same type string.
      return FlowKt.flow(new GetScratchCardUseCase$execute$1(this, parameters, null));
   }

   public GetScratchCardUseCase(FirebaseAuth auth, FunctionsRegion dataSource, IoDispatcher dispatcher) {
      super(dispatcher);
      this.auth = auth;
      this.dataSource = dataSource;
   }
}
