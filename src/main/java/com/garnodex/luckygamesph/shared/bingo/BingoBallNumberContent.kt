package com.garnodex.luckygamesph.shared.bingo

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.bingo.cells.BingoWinRanges
import app.core.AppTheme
import colors.ColorHelper

/**
 * Draws a ball's number and its column letter, both in the colour for colorIndex and sized from
 * sizeState.
 */
class BingoBallNumberContent(
    private val scope: ConstraintLayoutScope,
    private val number: Int,
    private val colorIndex: Int,

    // the width of the ball
    private val sizeState: MutableState<Int>,
) {
    /** The ball's content as the layout runs it. */
    @Composable
    operator fun invoke() = Content()

    /**
     * Reads sizeState.value, so a new width recomposes both texts.
     */
    @Composable
    fun Content() {


        // reset the scope, then create the references for the two texts
        scope.d()
        val (numberRef, letterRef) = scope.createRefs()

        // the ball's number
        val numText = number.toString()

        // Example: a width of 200 gives a 30.sp number and a 12.sp letter.
        Text(

            text = numText,
            modifier = with(scope) {
                Modifier.constrainAs(numberRef, BingoBallStartConstraint)
            },
            color = Color(ColorHelper.argbFor(colorIndex)),

            // text size as a fraction of the ball's width
            fontSize = (sizeState.value * 0.150).sp,
            style = AppTheme.typography.a,
        )


        // Ranges are tested in order B, I, N, G, O, so a number in two ranges gets the earlier
        // letter.
        val cardText =
            when (number) {
                in BingoWinRanges.RANGE_1_TO_15 -> "B"

                in BingoWinRanges.RANGE_16_TO_30 -> "I"

                in BingoWinRanges.RANGE_31_TO_45 -> "N"

                in BingoWinRanges.RANGE_46_TO_60 -> "G"

                in BingoWinRanges.RANGE_61_TO_75 -> "O"
                else -> null
            }

        // A number outside all five ranges leaves cardText null, and this throws a
        // NullPointerException.
        cardText!!

        // the column letter
        val textSize = (sizeState.value * 0.060).sp
        val textColor = Color(ColorHelper.argbFor(colorIndex))
        // Remembered per numberRef, so the constraint is rebuilt only when the reference changes.
        val centerTextConstraint = remember(numberRef) {
            BingoBallConstrainCenter(numberRef)
        }

        // the letter, placed relative to the number
        Text(
            text = cardText,
            modifier = with(scope) {
                Modifier.constrainAs(letterRef, centerTextConstraint)
            },
            color = textColor,
            fontSize = textSize,
            style = AppTheme.typography.a,
        )
    }
}
