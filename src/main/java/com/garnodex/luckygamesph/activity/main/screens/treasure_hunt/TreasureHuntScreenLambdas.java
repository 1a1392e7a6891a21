/*
 * Holds one composable lambda, created once when the class loads, that wraps a
 * TreasureHuntScreenLambda1 instance under a fixed integer key.
 */
package com.garnodex.luckygamesph.activity.main.screens.treasure_hunt;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Top-level Compose extracted lambda for the "TreasureHuntScreen" scope.
 */
public abstract class TreasureHuntScreenLambdas {
  public static final ComposableLambdaImpl treasureHuntLambda = ComposableLambdaKt.c(-2145172782,
      new TreasureHuntScreenLambda1(), false);
}
