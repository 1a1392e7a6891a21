/*
 * Flow that ties a lotto entry submission to its use case: collecting it collects the source flow
 * through an EventCollector that also holds the submission parameters, the use case and the
 * downstream collector. The source is the flow that SubmitLottoEntryUseCase.createFlow builds.
 */
package app.lotto;

import app.events.EventCollector;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class SubmitLottoEntryFlow implements Flow {

    public final Flow source;
    public final SubmitLottoEntryInput parameters;
    public final SubmitLottoEntryUseCase useCase;

    public SubmitLottoEntryFlow(Flow source, SubmitLottoEntryInput parameters,
          SubmitLottoEntryUseCase useCase) {
        this.source = source;
        this.parameters = parameters;
        this.useCase = useCase;
    }

    @Override
    public final Object collect(final FlowCollector collector,
          final Continuation continuation) {
        // Collect the source through an EventCollector that receives the downstream collector
        final EventCollector wrapped = new EventCollector(3, collector,
              parameters, useCase);
        final Object result = this.source.collect(wrapped, continuation);
        // If the source collection suspends, the suspension marker is passed back so the coroutine
        // machinery can resume it later; otherwise collection has finished and Unit is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
