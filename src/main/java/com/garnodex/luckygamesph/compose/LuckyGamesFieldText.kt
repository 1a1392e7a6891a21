/*
 * Composable lambda that shows the stored text in the field.
 */
package com.garnodex.luckygamesph.compose

import androidx.compose.material.TextKt
import androidx.compose.runtime.Composer
import app.core.AppTheme

class LuckyGamesFieldText(private val text: String) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0x0000000b) == 2 && composer.t()) {
            composer.w()
        } else {
            // Only the text, AppTheme.typography.i and composer are set; every other argument is
            // zero, null or false.
            TextKt.c(
                text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                AppTheme.typography.i, composer, 0, 0, 65534
            )
        }
    }
}
