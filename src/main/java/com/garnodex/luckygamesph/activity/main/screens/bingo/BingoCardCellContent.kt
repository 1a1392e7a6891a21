/*
 * Draws one bingo card cell, as a Compose lambda that takes a Composer and an Int of flags. When
 * clickable is true, it keeps a BingoCardCellOnClick built from onClick, passes it through
 * ClickableKt.c and hands the result with marked to BingoScreenKt.BingoCardCenterCell. Otherwise
 * it builds a box node step by step. Inside the box it emits an indicator image for a non-null
 * itemType, then number as text. revealed is read on every pass, so flipping it changes the image.
 * In each branch every e(...) call is later followed by I(), so new content must go inside that
 * nesting.
 */
package com.garnodex.luckygamesph.activity.main.screens.bingo

import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material.TextKt
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.AlphaKt
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import assets.Drawables
import com.garnodex.luckygamesph.R
import app.core.AppTheme

/**
 * Content of a bingo card cell: the clickable center cell, or the cell number drawn
 * over an optional item indicator.
 */
internal class BingoCardCellContent(
    private val clickable: Boolean,
    private val onClick: () -> Unit,
    private val marked: Boolean,
    private val itemType: Int?,
    private val number: Int,
    private val revealed: MutableState<Boolean>
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // Worked example: flags 2 or 6 both give 2 after masking with 0xB, so the body runs only
        // if composer.t() returns false. Flags 1 or 4 give 1 and 0, so the body always runs.
        if ((flags and 0xB) != 2 || !composer.t()) {
            ComposerKt.a
            // The clickable branch uses only marked and onClick. The other branch uses only
            // itemType, revealed and number.
            if (clickable) {
                composer.e(128918475)
                val cellContentModifier = SizeKt.d(Modifier)
                composer.e(128918612)
                // Remembers the click handler for as long as onClick stays the same.
                val onClickChanged = composer.l(onClick)
                var rememberedClick = composer.f()
                // A new BingoCardCellOnClick is built and passed to composer.E when l(onClick)
                // returns true or f() returns Composer.a. Otherwise the object from f() is reused,
                // so an unchanged onClick does not create a new handler.
                if (onClickChanged || rememberedClick === Composer.a) {
                    rememberedClick = BingoCardCellOnClick(onClick)
                    composer.E(rememberedClick)
                }
                // The cast expects f() to hold a function with no arguments, as the
                // BingoCardCellOnClick built above is.
                @Suppress("UNCHECKED_CAST")
                val clickAction = rememberedClick as () -> Unit
                composer.I()
                val clickModifier = ClickableKt.c(cellContentModifier, false, clickAction, 7)
                BingoScreenKt.BingoCardCenterCell(marked, clickModifier, composer, 0, 0)
                composer.I()
            } else {
                composer.e(128918761)
                val contentBoxModifier = SizeKt.d(Modifier)
                composer.e(733328855)
                val boxMeasure = BoxKt.c(Alignment.a, false, composer)
                composer.e(-1323940314)
                val keyHash = composer.F()
                val compositionLocals = composer.A()
                val layoutNodeFactory = ComposeUiNode.b
                val layoutModifier = LayoutKt.c(contentBoxModifier)
                if (composer.v() !is Applier<*>) {
                    ComposablesKt.a()
                }
                composer.s()
                if (composer.n()) composer.z(layoutNodeFactory) else composer.C()
                Updater.b(composer, boxMeasure, ComposeUiNode.f)
                Updater.b(composer, compositionLocals, ComposeUiNode.e)
                val keyHashSetter = ComposeUiNode.i
                // keyHash is handed to a_2.u only when n() is true or f() differs from it, so a
                // matching value is not passed again.
                if (composer.n() || composer.f() != keyHash) {
                    android.support.v4.media.a_2.u(keyHash, composer, keyHash, keyHashSetter)
                }
                android.support.v4.media.a_2.w(0, layoutModifier, SkippableUpdater<ComposeUiNode>(composer), composer, 2058660585)
                val boxScope = BoxScopeInstance
                composer.e(2039325572)
                val type = itemType
                // With a null itemType no image is emitted, and the cell shows only the number.
                if (type != null) {
                    val contentIndicatorRes: Int
                    // While revealed is false, every non-null type shows chest_close. Once
                    // revealed, types 2, 3 and 4 get their own drawables, and any other value
                    // falls back to lucky_gem. Example: 5 revealed gives lucky_gem, while 3 hidden
                    // gives chest_close.
                    if (revealed.value) {
                        contentIndicatorRes = when (type) {
                            2 -> Drawables.item_selvafen_icon
                            3 -> Drawables.lucky_scratch_icon
                            4 -> Drawables.luckycoins_icon
                            else -> Drawables.lucky_gem
                        }
                    } else {
                        contentIndicatorRes = R.drawable.chest_close
                    }
                    // The image is emitted before the text in the same box, so the number comes
                    // after the indicator.
                    ImageKt.a(
                        PainterResources_androidKt.a(contentIndicatorRes, composer), null,
                        AlphaKt.a(PaddingKt.e(SizeKt.d(Modifier), 4f), 0.5f), null, null, 0.0f, null,
                        composer, 440, 120
                    )
                }
                composer.I()

                // number becomes its decimal digits, for example 7 becomes "7", drawn with
                // AppTheme body1 and FontWeight.i.
                val text = number.toString()
                val textStyle = AppTheme.typography.body1
                val textColor = Color.b
                val fontWeight = FontWeight.i
                TextKt.c(
                    text, boxScope.b(SizeKt.v(Modifier, null, 3), Alignment.d), textColor, 0L, null, fontWeight,
                    null, 0L, null, TextAlign(3), 0L, 0, false, 0, 0, null, textStyle, composer, 196992, 0, 64984
                )

                composer.I()
                composer.J()
                composer.I()
                composer.I()
                composer.I()
            }
        } else {
            composer.w()
        }
    }
}
