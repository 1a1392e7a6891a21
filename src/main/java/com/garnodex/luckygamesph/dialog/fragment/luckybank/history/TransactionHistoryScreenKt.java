/*
 * Shows the bank transaction history. It reads the view model's transactions list and loading flag
 * and passes them, with a SelectedFilterSetter bound to the same view model, to the shared
 * TransactionHistoryList. A present RecomposeScopeImpl receives TransactionHistoryScreenContent
 * holding that view model.
 */
package com.garnodex.luckygamesph.dialog.fragment.luckybank.history;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImpl;

import java.util.List;


import n7.c;

import kotlin.jvm.functions.Function3;

public abstract class TransactionHistoryScreenKt {
    public static final void TransactionHistoryScreen(TransactionHistoryViewModel viewModel, Composer composer, int i) {
        c.m(viewModel, "viewModel");
        ComposerImpl q = composer.q(972510084);
        Function3 composeTag = ComposerKt.a;
        com.garnodex.luckygamesph.shared.currency.TransactionHistoryScreenKt.TransactionHistoryList((List) viewModel.getTransactions().getValue(),
                (Boolean) viewModel.isLoading().getValue(), new SelectedFilterSetter(viewModel));
        RecomposeScopeImpl Z = q.Z();
        if (Z != null) {
            Z.d = new TransactionHistoryScreenContent(viewModel);
        }
    }
}
