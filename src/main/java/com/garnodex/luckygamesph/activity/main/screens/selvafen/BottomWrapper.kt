/*
 * Composable that passes the model and modifier straight to SelvaFenScreenKt.Bottom with the
 * current composer.
 */
package com.garnodex.luckygamesph.activity.main.screens.selvafen

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun BottomWrapper(model: SelvaFenViewModel, modifier: Modifier) {
    SelvaFenScreenKt.Bottom(model, modifier, currentComposer, 0, 0)
}
