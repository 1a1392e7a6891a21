package com.garnodex.luckygamesph.shared.data;

import kotlinx.coroutines.flow.Flow;

import flows.CatchingFlow;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.flow.FlowKt;

/**
 * Base use case that builds a flow for its parameters and runs it on the given dispatcher.
 */
public abstract class FlowUseCase {
    public final CoroutineDispatcher dispatcher;

    public FlowUseCase(CoroutineDispatcher coroutineDispatcher) {
        Intrinsics.checkNotNullParameter(coroutineDispatcher, "coroutineDispatcher");
        this.dispatcher = coroutineDispatcher;
    }

    /**
     * Each call builds a new flow through createFlow and wraps it in a FlowUseCase$invoke$1 before
     * passing it to FlowKt.flowOn with this dispatcher.
     */
    public final Flow invoke(Object parameters) {
        Flow flow = createFlow(parameters);
        FlowUseCase$invoke$1 wrapper = new FlowUseCase$invoke$1(3, null);
        return FlowKt.flowOn(new CatchingFlow(flow, wrapper), dispatcher);
    }

    /**
     * Called once per invoke call, with the parameters given to invoke.
     */
    public abstract Flow createFlow(Object parameters);
}
