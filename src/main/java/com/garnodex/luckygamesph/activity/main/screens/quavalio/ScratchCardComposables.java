/*
 * Holds one shared composable lambda, built once when the class loads, that wraps a
 * ScratchCardNoteLambda under a fixed integer key; every caller reuses that same static instance.
 */
package com.garnodex.luckygamesph.activity.main.screens.quavalio;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ScratchCardComposables {
    public static final ComposableLambdaImpl scratchCardLambda =
            ComposableLambdaKt.c(
                    1846380287,
                    new ScratchCardNoteLambda(),
                    false
            );
}
