package com.garnodex.luckygamesph.shared.data;

import flows.EntryCheckFlow;

import flows.WrappedFlow;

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
     * passing it to FlowKt.n with this dispatcher.
     */
    public final EntryCheckFlow invoke(Object parameters) {
        EntryCheckFlow flow = createFlow(parameters);
        FlowUseCase$invoke$1 wrapper = new FlowUseCase$invoke$1(3, null);
        return FlowKt.n(new WrappedFlow(flow, wrapper), dispatcher);
    }

    /**
     * Called once per invoke call, with the parameters given to invoke.
     */
    public abstract EntryCheckFlow createFlow(Object parameters);
}
