/*
 * Renders one page of a card pager in CardPagerScope, picking one of three layouts for
 * cards[page]. An EmptyBingoCard or an unloaded card gets BingoCardBackground with
 * placeholderContent. A loaded card gets BingoCardBackground with cardBackContent while isFlipped
 * is true, and otherwise gets BingoCard. Both loaded layouts pass cardScale.value and 1f through
 * ScaleKt.b. Because this code reads isFlipped, cardScale and isInteractive, the page depends on
 * those states.
 */
package com.garnodex.luckygamesph.activity.main.screens.bingo

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.ScaleKt
import androidx.compose.ui.graphics.ColorKt
import model.BingoCardData
import app.bingo.EmptyBingoCard
import pager.CardPagerScope

/**
 * Page of the bingo card pager: a placeholder while the card is not loaded, the card
 * background while flipped, or the card itself.
 */
internal class BingoCardPagerItem(
    private val cards: List<BingoCardData>,
    private val modifier: Modifier,
    private val items: List<Int>,
    private val isFlipped: MutableState<Boolean>,
    private val cardScale: State<Float>,
    private val isInteractive: MutableState<Boolean>,
    private val onCellClick: (BingoCardData, Int, Int, Int?) -> Unit
) : Function4<CardPagerScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: CardPagerScope, page: Int, composer: Composer, flags: Int) {
        // Skips recomposition when the page is unchanged.
        val dirty = if ((flags and 0x70) == 0) flags or (if (composer.i(page)) 32 else 16) else flags
        // 0x2D1 includes bit 16, so dirty 16 masks to 16, not 144, and the page is always
        // rendered. Only a masked 144 with t() true takes the w() path.
        if ((dirty and 0x2D1) == 144 && composer.t()) {
            composer.w()
        } else {
            ComposerKt.a
            // page must be a valid index into cards; otherwise this lookup fails.
            val card = cards[page]
            if (card is EmptyBingoCard || !card.isLoaded) {
                composerNonNullGroup(composer, -1310997356) {
                    BingoScreenKt.BingoCardBackground(modifier, 0L, BingoScreenContents.placeholderContent, composer, 0x180, 2)
                }
            } else {
                if (isFlipped.value) {
                    composerNonNullGroup(composer, -1310996831) {
                        BingoScreenKt.BingoCardBackground(ScaleKt.b(modifier, cardScale.value, 1f), 0L, BingoScreenContents.cardBackContent, composer, 0x180, 2)
                    }
                } else {
                    composer.e(-1310996288)
                    val offsetModifier = ScaleKt.b(modifier, cardScale.value, 1f)
                    // openStyle is true once card.result is non-null. interactive is the inverse
                    // of isInteractive, so a true state passes false.
                    val openStyle = card.result != null
                    val gradient = ColorKt.b(card.color)
                    val interactive = !isInteractive.value
                    // BingoCardPagerCellClick fixes this card as the first argument of
                    // onCellClick, so each click reports row, column and value together with the
                    // card of its own page.
                    BingoScreenKt.BingoCard(card, offsetModifier, openStyle, items, BingoCardPagerCellClick(onCellClick, card), gradient, interactive, composer, 4104, 0)
                    composer.I()
                }
            }
        }
    }

    /**
     * Puts content between composer.e(key) and composer.I(), so each branch above uses its own
     * key.
     */
    private inline fun composerNonNullGroup(composer: Composer, key: Int, content: () -> Unit) {
        composer.e(key)
        content()
        composer.I()
    }
}
