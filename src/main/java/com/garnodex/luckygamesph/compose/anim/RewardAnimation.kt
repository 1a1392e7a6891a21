/*
 * Shows a full-screen reward overlay driven by one animation state that goes NORMAL, then
 * BLACK_BACKGROUND on entering composition, ZOOM once the dark backdrop has faded in, and REVERSE
 * after an optional delay. Five animateFloatAsState values each read that single state, so one
 * assignment moves the backdrop alpha, the tada image's scale and spin, the content scale and the
 * element alpha together. Finished-animation listeners advance the sequence: the backdrop
 * finishing in BLACK_BACKGROUND switches to ZOOM and calls onZoomStart, and the elements fading to
 * zero call onDismiss. A bottom AndroidView container receives the ad view held by the ad host,
 * and adHost.disposeAction runs when the composable leaves composition.
 */
package com.garnodex.luckygamesph.compose.anim

import android.view.View
import android.widget.FrameLayout
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.garnodex.luckygamesph.R
import com.garnodex.luckygamesph.ads.applovin.AppLovinAdManager
import com.garnodex.luckygamesph.compose.ButtonKt2
import com.garnodex.luckygamesph.compose.noRippleClickable
import ads.AdHost
import reward.RewardContent
import app.core.AppTheme
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * content fills the upper box, and a non-null data adds a title and a timed button below it.
 * baseScale is the tada image's final scale, so 1.5 draws the 300dp image at about 450dp.
 */
@Composable
fun RewardAnimation(
    adHost: AdHost,
    content: @Composable BoxScope.() -> Unit,
    data: RewardContent?,
    onDismiss: () -> Unit = {},
    onZoomStart: () -> Unit = {},
    delayFromBlackToZoom: Long?,
    baseScale: Float
) {

    // Starts at NORMAL so every animated value is first created at its resting target; the effect
    // below then switches to BLACK_BACKGROUND, which makes the backdrop visibly fade in instead of
    // appearing already at 0.8.
    var animationState by remember {
        mutableStateOf(AnimationState.NORMAL)
    }

    // Set to false only when the backdrop finishes a fade that did not end in BLACK_BACKGROUND,
    // and that removes the whole layout, ad container included.
    var isVisible by remember { mutableStateOf(true) }
    val coroutineScope = rememberCoroutineScope()

    // Keyed on Unit, so it runs once per entry into composition. It sits outside the isVisible
    // branch, so disposeAction runs only when RewardAnimation itself is removed, not when the
    // overlay hides.
    DisposableEffect(Unit) {
        animationState = AnimationState.BLACK_BACKGROUND
        onDispose {
           adHost.disposeAction()
        }
    }

    // Advance to REVERSE automatically after delay
    LaunchedEffect(delayFromBlackToZoom, animationState) {
        // Does nothing outside ZOOM or when the delay is null, so a null delay leaves ZOOM in
        // place. With 2000, entering ZOOM restarts this block, waits two seconds and sets REVERSE.
        delayFromBlackToZoom?.takeIf {
            animationState == AnimationState.ZOOM
        }?.let { delayTime ->
            delay(delayTime)
            animationState = AnimationState.REVERSE
        }
    }

    // Once the background is dark the zoom starts; when it fades out again the overlay is hidden
    val backgroundAlpha by animateFloatAsState(
        targetValue = if (animationState == AnimationState.BLACK_BACKGROUND || animationState == AnimationState.ZOOM) 0.8f else 0f,
        finishedListener = {
            if (animationState == AnimationState.BLACK_BACKGROUND) {
                // Reached when the fade to 0.8 ends. The target stays 0.8 in ZOOM, so no new
                // animation starts and this listener does not fire again until REVERSE.
                animationState = AnimationState.ZOOM
                onZoomStart()
            } else {
                // Reached when the fade back to 0 finishes after REVERSE.
                isVisible = false
            }
        }
    )

    // Grows the tada image from 0 to baseScale on ZOOM and shrinks it back on REVERSE, using the
    // default spring because no spec is given.
    val iconScale by animateFloatAsState(
        targetValue = if (animationState == AnimationState.ZOOM) baseScale else 0f,
        finishedListener = {}
    )

    // One alpha is shared by the image, content box and title. Its fade to 0 runs independently of
    // the backdrop fade, so onDismiss may fire before or after the overlay hides.
    val elementsAlpha by animateFloatAsState(
        targetValue = if (animationState == AnimationState.ZOOM) 1f else 0f,
        finishedListener = {
            if (it == 0f) {
                onDismiss()
            }
        }
    )

    // Spins one full turn while zooming in and turns back to 0 on REVERSE.
    val rotation by animateFloatAsState(
        targetValue = if (animationState == AnimationState.ZOOM) 360f else 0f
    )

    val contentScale by animateFloatAsState(
        targetValue = if (animationState == AnimationState.ZOOM) 1f else 0f
    )

    if (isVisible) {
        ConstraintLayout(modifier = Modifier.fillMaxSize().noRippleClickable()) {
            // Ref declarations
            val (backgroundBox,
                iconBox,
                tadaImage,
                userContentText,
                rewardButton,
                adViewContainer
            ) = createRefs()

            // Background box
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .graphicsLayer(alpha = backgroundAlpha)
                    .background(Color.Black, shape = RectangleShape)
                    .constrainAs(backgroundBox) {
                        centerTo(parent)
                    }
            )

            // Declared before the content box, so it is drawn underneath that box while centred on
            // it.
            Image(
                painter = painterResource(id = R.drawable.ic_luckygames_tada),
                contentDescription = null,
                modifier = Modifier
                    .size(300.dp)
                    .scale(iconScale)
                    .graphicsLayer(alpha = elementsAlpha)
                    .rotate(rotation)
                    .constrainAs(tadaImage) {
                        centerTo(iconBox)
                    }
            )

            Box(
                modifier = Modifier
                    .size(120.dp)
                    .scale(contentScale)
                    .graphicsLayer(alpha = elementsAlpha)
                    .constrainAs(iconBox) {
                        top.linkTo(parent.top, 10.dp)
                        centerHorizontallyTo(parent)
                        // Without data, the title and button are never placed. The box then
                        // stretches down to the ad container and does not link to the absent
                        // title.
                        bottom.linkTo(if (data != null) userContentText.top else adViewContainer.top)
                        width = Dimension.fillToConstraints
                        height = Dimension.fillToConstraints
                    }
            ) {
                content()
            }

            data?.let { rewardContent ->

                Text(
                    modifier = Modifier
                        .graphicsLayer(alpha = elementsAlpha)
                        .constrainAs(userContentText) {
                            bottom.linkTo(rewardButton.top, 8.dp)
                            centerHorizontallyTo(parent)
                        },
                    text = rewardContent.title,
                    style = AppTheme.typography.h5,
                    fontSize = 22.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    color = Color.White
                )

                // The click handler calls onDismiss directly and does not move the state to
                // REVERSE.
                ButtonKt2.TimedLuckyGamesButton(
                    rewardContent.buttonText,
                    3L,
                    Modifier
                        .constrainAs(rewardButton) {
                            bottom.linkTo(adViewContainer.top, 12.dp)
                            centerHorizontallyTo(parent)
                        },
                    null, { onDismiss() }, currentComposer, 0, 8
                )
            }

            AndroidView(
                factory = { context ->
                    FrameLayout(context).apply {
                        id = View.generateViewId()
                    }
                },
                modifier = Modifier
                    .constrainAs(adViewContainer) {
                        centerHorizontallyTo(parent)
                        bottom.linkTo(parent.bottom, 8.dp)
                        width = Dimension.fillToConstraints
                    },
                update = { view ->
                    coroutineScope.launch(Dispatchers.Main) {
                        // The launch on Dispatchers.Main does the attachment on the main thread.
                        // The cast means adHost must be an AppLovinAdManager, or a
                        // ClassCastException is thrown.
                        val ad = adHost as AppLovinAdManager
                        // Attach the loaded ad view to the container only once
                        if (ad.adContainer == null && ad.adView != null) {

                            // Recording the container first makes the check above fail on later
                            // update calls, so the ad view is added only once per host.
                            ad.adContainer = view

                            // Empties the FrameLayout before the ad view goes in.
                            view.removeAllViews()

                            ad.adContainer?.let { container ->
                                val adView = ad.adView!!
                                // Passes the ad view's own layoutParams, so the host's
                                // configuration sets its size inside the container.
                                container.addView(
                                    adView,
                                    adView.layoutParams
                                )
                            }
                        }
                    }
                }
            )
        }
    }

}
