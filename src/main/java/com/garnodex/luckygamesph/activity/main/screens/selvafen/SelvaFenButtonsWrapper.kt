package com.garnodex.luckygamesph.activity.main.screens.selvafen

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable
import androidx.lifecycle.Lifecycle
import com.garnodex.luckygamesph.activity.main.MainActivityViewModel
import com.garnodex.luckygamesph.model.selvafen.UserSelvaFen

@Composable
fun SelvaFenButtonsWrapper(
    model: SelvaFenViewModel,
    mainViewModel: MainActivityViewModel,
    onClick: () -> Unit,
    spin: UserSelvaFen?,
    enabled: Boolean,
    showAd: Boolean,
    timeout: Long,
    lifecycle: Lifecycle
) {
    // Forwards every argument to SelvaFenButtons in the same order. Timeout and lifecycle are not
    // touched here.
    SelvaFenScreenKt.SelvaFenButtons(model, mainViewModel, onClick, spin, enabled, showAd, timeout, lifecycle, currentComposer, 0)
}
