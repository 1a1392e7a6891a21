/*
 * A shared composable lambda that emits no UI when invoked.
 */
package com.garnodex.luckygamesph.compose.dialog

import androidx.compose.runtime.Composable

object DialogPresetsLambda1 : @Composable (() -> Unit) {
    @Composable
    operator override fun invoke() {
    }
}
