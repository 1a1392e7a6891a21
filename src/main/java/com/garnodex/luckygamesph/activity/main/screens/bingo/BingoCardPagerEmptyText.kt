/*
 * Draws one text centered in a BoxScope, as a Compose lambda that takes the scope, a Composer and
 * flags. When cards is non-null it shows the shuffle_card_message string resource, and when cards
 * is null it shows a fixed loading message.
 */
package com.garnodex.luckygamesph.activity.main.screens.bingo

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.style.TextAlign
import com.garnodex.luckygamesph.R
import model.BingoCardData
import app.core.AppTheme

/**
 * Message shown on the card background: the shuffle hint once cards exist, a loading text before.
 */
internal class BingoCardPagerEmptyText(
    private val cards: List<BingoCardData>?
) : Function3<BoxScope, Composer, Int, Unit> {
    override fun invoke(scope: BoxScope, composer: Composer, flags: Int) {
        // Skips recomposition when the scope is unchanged.
        val dirty = if ((flags and 0xE) == 0) flags or (if (composer.K(scope)) 4 else 2) else flags
        // When dirty is 2 or 4, masking with 0x5B gives 2 or 0, not 0x12, so the text is always
        // drawn. Only a masked value of 0x12 leaves the choice to t().
        if ((dirty and 0x5B) != 0x12 || !composer.t()) {
            ComposerKt.a
            composer.e(-1310997926)
            // An empty but non-null list still counts here, so it shows the shuffle hint, not the
            // loading text.
            val text = if (cards != null) {
                StringResources_androidKt.a(R.string.shuffle_card_message, composer)
            } else {
                "Loading Cards..."
            }
            composer.I()
            val textStyle = AppTheme.typography.body1
            TextKt.c(
                text, scope.b(SizeKt.e(Modifier), Alignment.d), 0L, 0L, null, null, null, 0L, null,
                TextAlign(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65020
            )
        } else {
            composer.w()
        }
    }
}
