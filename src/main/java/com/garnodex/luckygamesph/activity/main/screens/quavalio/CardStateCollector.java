package com.garnodex.luckygamesph.activity.main.screens.quavalio;

import ui.loading.LoadingState;

import app.coroutines.e0_2;

import je.p_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lf.r_2;

import result.Failure2;
import result.Result2;

public final class CardStateCollector implements jf.d_2 {
    public final QuavaLioViewModel viewModel;
    public final ve.c scope;

    public CardStateCollector(QuavaLioViewModel viewModel, ve.c scope) {
        this.viewModel = viewModel;
        this.scope = scope;
    }

    @Override
    public final Object a(Object obj, ne.c continuation) {
        Result2 result = (Result2) obj;
        // Loading is switched off for every emitted result, before checking whether it failed.
        viewModel.loadingState.k(new LoadingState(false, null, null, 31));
        // Only a failure gets further handling; any other result returns straight away.
        if (result instanceof Failure2) {
            mf.d_2 defaultDispatcher = e0_2.a;
            ve.c callback = this.scope;
            Object withContext = n7.c.N(continuation, r_2.a, new QuavaLioViewModel$getCard$2$1$1(callback, result, null));
            // A suspension marker is passed back unchanged so the coroutine can resume later.
            if (withContext != CoroutineSingletons.COROUTINE_SUSPENDED) {
                return p_2.a;
            }
            return withContext;
        }
        return p_2.a;
    }
}
