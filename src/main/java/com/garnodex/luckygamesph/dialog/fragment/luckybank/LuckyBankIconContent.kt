/*
 * Draws the icon of whichever tab the shared routeState currently holds, filling the surrounding
 * Box. Route entries write that state on composition, so the image follows navigation.
 */
package com.garnodex.luckygamesph.dialog.fragment.luckybank

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import routes.LuckyBankTab

internal class LuckyBankIconContent(private val state: MutableState<LuckyBankTab>) {
    @Composable
    operator fun invoke(scope: BoxScope) {
        // The !! throws a NullPointerException if the current tab has no icon.
        Image(
            painter = painterResource(state.value.icon!!),
            contentDescription = null,
            modifier = Modifier.fillMaxSize()
        )
    }
}
