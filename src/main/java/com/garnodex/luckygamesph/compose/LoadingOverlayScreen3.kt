/*
 * Draws the loading overlay's content from the given LoadingState. The animation type's file name
 * selects a Lottie asset, which plays in a loop in a 250dp square centred in a full-size
 * ConstraintLayout. The state's message appears in white, centred, just below the animation. Both
 * values are read on each composition of invoke.
 */
package com.garnodex.luckygamesph.compose

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import ui.loading.LoadingState
import app.core.AppTheme

// Overlay content: looping animation with the loading message below it
class LoadingOverlayScreen3(
    private val uiState: LoadingState
) {
    /**
     * Must be called from composable code. The state is read here, so it cannot be passed per
     * call.
     */
    @Composable
    operator fun invoke() {
        // Animation selection
        val animationFile = uiState.animationType.fileName
        // The composition is remembered per asset spec and loads asynchronously. It stays null
        // until the asset is parsed, so nothing is drawn at first.
        val composition by rememberLottieComposition(
            LottieCompositionSpec.Asset(animationFile)
        )
        // ConstraintLayout for positioning animation + text
        ConstraintLayout(Modifier.fillMaxSize()) {
            // Two references, one per child, that constrainAs uses to link the text to the
            // animation.
            val (animation, text) = createRefs()

            // Center Animation
            LottieAnimation(
                composition = composition,
                iterations = LottieConstants.IterateForever, // Loop
                modifier = Modifier
                    .width(250.dp)
                    .height(250.dp)
                    .scale(1.2f) // Slightly bigger
                    .constrainAs(animation) {
                        // Layout uses the unscaled 250dp box. The 1.2 scale only enlarges the
                        // drawing to 300dp, which spills 25dp past each edge.
                        centerTo(parent)
                    }
            )


            // Loading Text below the animation
            Text(
                text = uiState.message,
                modifier = Modifier
                    .fillMaxWidth()
                    .constrainAs(text) {
                        // The 8dp gap is measured from the unscaled box bottom, so the enlarged
                        // drawing can reach past the top of the text.
                        top.linkTo(animation.bottom, 8.dp)
                        // Because the text fills the full width, TextAlign.Center does the visible
                        // centring of the words.
                        centerHorizontallyTo(parent)
                    },
                color = Color.White,
                textAlign = TextAlign.Center, // Ensure text is centered
                style = AppTheme.typography.body1,
            )
        }
    }
}
