/*
 * Holds four composable lambdas as static final fields, each built once when the class is
 * initialised from a fixed key and the INSTANCE of a ComposableSingletons class. Callers share
 * these objects rather than creating new ones.
 */
package com.garnodex.luckygamesph.activity.main.screens.bingo;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class BingoScreenLambdas {
    public static final ComposableLambdaImpl lambda1 = ComposableLambdaKt.c(-924125344,
            ComposableSingletons$BingoScreenKt$lambda_1$1.INSTANCE, false);
    public static final ComposableLambdaImpl lambda2 = ComposableLambdaKt.c(-478529118,
            ComposableSingletons$BingoScreenKt$lambda_2$1.INSTANCE, false);
    public static final ComposableLambdaImpl lambda3 = ComposableLambdaKt.c(635911287,
            ComposableSingletons$BingoScreenKt$lambda_3$1.INSTANCE, false);
    public static final ComposableLambdaImpl lambda4 = ComposableLambdaKt.c(-842444690,
            ComposableSingletons$BingoScreenKt$lambda_4$1.INSTANCE, false);
}
