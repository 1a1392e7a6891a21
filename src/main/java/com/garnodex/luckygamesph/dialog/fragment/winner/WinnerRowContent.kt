/*
 * Lays out one winner as a horizontal strip: a Lottie animation, a pink ribbon labelled "1st",
 * then the name and prize stacked in a column. The values come in through the constructor, and are
 * only read when invoke runs inside a composition. Reading the composition result's state makes
 * the strip recompose once loading finishes.
 */
package com.garnodex.luckygamesph.dialog.fragment.winner

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import app.core.AppTheme
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionResult
import com.garnodex.luckygamesph.R
import com.garnodex.luckygamesph.shared.ui.AutoSizeTextKt
import androidx.compose.runtime.currentComposer

// Row with the winner animation, the "1st" ribbon and the winner's name and prize.
class WinnerRowContent(
    private val animationState: LottieCompositionResult,
    private val winnerName: String,
    private val prize: String
) {

    /**
     * As an operator invoke, an instance is drawn by calling it like a function from a composable
     * scope, e.g. WinnerRowContent(result, name, prize)().
     */
    @Composable
    operator fun invoke() {
        // All three children are weighted with fill set, so width splits 0.20 : 0.20 : 0.70. On a
        // 330 dp row that gives 60, 60 and 210 dp.
        Row(
            modifier = Modifier
                .fillMaxSize(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // value stays null until the composition has loaded, so this slot draws nothing until
            // then.
            LottieAnimation(
                composition = animationState.value,
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(0.20f, true)
            )
            // Box stacks its children, so the label is drawn over the ribbon declared before it.
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(0.20f, true),
                contentAlignment = Alignment.TopStart
            ) {
                Image(
                    painter = painterResource(R.drawable.ribbon_pink),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                )

                // align(Center) overrides the Box's TopStart, centring the label in the whole box.
                // The explicit size and weight win over those in h5.
                Text(
                    text = "1st",
                    modifier = Modifier
                        .align(Alignment.Center),
                    color = Color.White,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold,
                    style = AppTheme.typography.h5
                )
            }
            Column(
                modifier = Modifier
                    .weight(0.70f, true)
                    .fillMaxHeight(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,

                ) {
                AutoSizeTextKt.AutoSizeText(
                    winnerName,
                    AppTheme.typography.h6,
                    Modifier
                        .fillMaxWidth(),
                    Color.Black.packed, null, 0L,
                    TextAlign.Center, 0, currentComposer, 0, 16 or 32 or 128
                )
                // The prize gets the column's remaining height as well as its width.
                AutoSizeTextKt.AutoSizeText(
                    prize,
                    AppTheme.typography.body1,
                    Modifier
                        .fillMaxSize(),
                    Color.Black.packed,
                    FontWeight.Bold, 0L, TextAlign.Center, 0, currentComposer, 0, 32 or 128
                )
            }
        }
    }
}
