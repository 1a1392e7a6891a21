package com.garnodex.luckygamesph.shared.data;

import kotlinx.coroutines.flow.Flow;

import flows.WrappedFlow;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.flow.FlowKt;

import result.Result;

/**
 * Base use case that builds a flow for its parameters and runs it on the given dispatcher.
 */
public abstract class FlowUseCase<P, R> {
    public final CoroutineDispatcher dispatcher;

    public FlowUseCase(CoroutineDispatcher coroutineDispatcher) {
        Intrinsics.checkNotNullParameter(coroutineDispatcher, "coroutineDispatcher");
        this.dispatcher = coroutineDispatcher;
    }

    /**
     * Each call builds a new flow through createFlow and wraps it in a FlowUseCaseInvoke1 before
     * passing it to FlowKt.flowOn with this dispatcher.
     */
    public final Flow<Result<R>> invoke(P parameters) {
        Flow<Result<R>> flow = createFlow(parameters);
        FlowUseCaseInvoke1 wrapper = new FlowUseCaseInvoke1();
        return FlowKt.flowOn(new WrappedFlow<Result<R>>(flow, wrapper), dispatcher);
    }

    /**
     * The same flow as invoke gives, under the name some callers use.
     */
    public final Flow<Result<R>> execute(P parameters) {
        return invoke(parameters);
    }

    /**
     * Called once per invoke call, with the parameters given to invoke.
     */
    public abstract Flow<Result<R>> createFlow(P parameters);
}
