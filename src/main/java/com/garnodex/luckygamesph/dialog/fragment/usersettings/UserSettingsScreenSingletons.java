/*
 * Holds one shared ComposableLambdaImpl, built once at class load from
 * DialogPresetsLambda1.INSTANCE with key 1557188360, so every use refers to the same instance.
 */
package com.garnodex.luckygamesph.dialog.fragment.usersettings;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.garnodex.luckygamesph.compose.dialog.DialogPresetsLambda1;

public abstract class UserSettingsScreenSingletons {
    public static final ComposableLambdaImpl userSettingsLambda1 = ComposableLambdaKt.c(
            1557188360, DialogPresetsLambda1.INSTANCE, false);
}
