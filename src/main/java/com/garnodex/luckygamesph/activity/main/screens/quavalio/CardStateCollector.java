/*
 * Collects each Result2 a flow emits on behalf of QuavaLioViewModel. Every emission first switches
 * the view model's loading state off. A Failure2 is also passed, with the stored callback wrapped
 * in a ReportCardError, to a call that receives the main dispatcher.
 */
package com.garnodex.luckygamesph.activity.main.screens.quavalio;

import ui.loading.LoadingState;

import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.Dispatchers;

import result.Failure2;
import result.Result2;

public final class CardStateCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final QuavaLioViewModel viewModel;
    public final kotlin.jvm.functions.Function1 scope;

    public CardStateCollector(QuavaLioViewModel viewModel, kotlin.jvm.functions.Function1 scope) {
        this.viewModel = viewModel;
        this.scope = scope;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        Result2 result = (Result2) obj;
        // Set before the type check, so loading ends after both success and failure.
        viewModel.loadingState.setValue(new LoadingState(false, null, null, 31));
        if (result instanceof Failure2) {
            kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            kotlin.jvm.functions.Function1 callback = this.scope;
            Object withContext = n7.c.N(continuation, Dispatchers.getMain(), new ReportCardError(callback, (result.Failure) result));
            // If that call suspended, the COROUTINE_SUSPENDED marker is returned unchanged so the
            // coroutine resumes later; otherwise emission finishes with Unit.
            if (withContext != CoroutineSingletons.COROUTINE_SUSPENDED) {
                return Unit.INSTANCE;
            }
            return withContext;
        }
        return Unit.INSTANCE;
    }
}
