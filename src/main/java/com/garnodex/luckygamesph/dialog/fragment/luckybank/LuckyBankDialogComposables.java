/*
 * Holds one static composable lambda for the lucky bank dialog, built once from
 * DialogPresetsLambda1.INSTANCE with a fixed integer key and shared by every user of the class.
 */
package com.garnodex.luckygamesph.dialog.fragment.luckybank;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.garnodex.luckygamesph.compose.dialog.DialogPresetsLambda1;

public abstract class LuckyBankDialogComposables {
   public static final ComposableLambdaImpl luckyBankDialogLambda = ComposableLambdaKt.c(-1862010791, DialogPresetsLambda1.INSTANCE, false);
}
