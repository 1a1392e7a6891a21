/*
 * Renders one alert as a Lottie animation stacked above its centered message inside a wrap-content
 * ConstraintLayout. The composition is read from a State during composition, so a later value
 * recomposes this content; loading alerts loop forever while every other type plays once. The text
 * is pinned to the parent's bottom and the animation is chained above it, so the text's position
 * decides where the animation sits vertically.
 */
package com.garnodex.luckygamesph.shared.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieConstants
import alert.AlertMessage
import theme.AppTextStyles
import androidx.compose.material.Text

internal class QuickAlertContent(
    private val alert: AlertMessage,
    private val composition: State<LottieComposition?>,
) : @Composable (() -> Unit) {
    @Composable
    override fun invoke() {
        val modifier = Modifier
        // The animation is laid out at 100dp but drawn at 1.8x, about 180dp, so it can visually
        // spill past its slot without moving the text.
        val buttonSize = 100.dp
        val modifierPadding = 12.dp
        val textPadding = 8.dp
        ConstraintLayout(modifier.wrapContentSize().padding(modifierPadding)) {
            val (text, lottie) = createRefs()

            // Lottie Animation
            LottieAnimation(
                composition = composition.value,
                modifier = Modifier
                    .size(buttonSize)
                    .scale(1.8f) // Increase animation size
                    .constrainAs(lottie) {
                        top.linkTo(parent.top)
                        // Keeps an 8dp gap between the animation's bottom and the text's top.
                        bottom.linkTo(text.top, textPadding)
                        centerHorizontallyTo(parent)
                        width = Dimension.wrapContent
                        height = Dimension.wrapContent
                    },
                isPlaying = true,
                iterations = if (alert.type == QuickAlertType.LOADING)
                    LottieConstants.IterateForever else 1
            )

            // Message Below with padding
            Text(
                text = alert.text,
                color = Color.Unspecified,
                textAlign = TextAlign.Center,
                style = AppTextStyles.Default.body,
                modifier = Modifier.constrainAs(text) {
                    centerHorizontallyTo(parent)
                    // Anchors the text 8dp above the parent's bottom; the animation hangs from
                    // this, so the text drives vertical placement.
                    bottom.linkTo(parent.bottom, textPadding)
                    width = Dimension.wrapContent
                    height = Dimension.wrapContent
                }
            )
        }
    }
}
