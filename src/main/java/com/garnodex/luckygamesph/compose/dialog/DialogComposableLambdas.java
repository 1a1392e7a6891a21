/*
 * Builds two composable lambda instances once, at class load, so the dialog presets can share the
 * same objects rather than creating new ones.
 */
package com.garnodex.luckygamesph.compose.dialog;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Shared composable lambda instances used by the dialog presets. */
public abstract class DialogComposableLambdas {
    /**
     * Each instance wraps a singleton body object under its own fixed integer key.
     */
    public static final ComposableLambdaImpl dialogPresetsLambda1 = ComposableLambdaKt.c(1485308999, DialogPresetsLambda1.INSTANCE, false);
    public static final ComposableLambdaImpl dialogPresetsLambda2 = ComposableLambdaKt.c(-1724953264, DialogPresetsLambda2.INSTANCE, false);
}
