/*
 * A single stateless composable lambda whose invoke renders nothing.
 */
package com.garnodex.luckygamesph.compose.dialog

import androidx.compose.runtime.Composable

object DialogPresetsLambda2 : @Composable (() -> Unit) {
    @Composable
    operator override fun invoke() {
    }
}
