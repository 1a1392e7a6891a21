// reset() is ConstraintLayout's published-internal API
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.garnodex.luckygamesph.activity.main.screens.bingo

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.lifecycle.Lifecycle
import time.TimeSource
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionResult
import com.garnodex.luckygamesph.compose.CountdownTimerView
import com.garnodex.luckygamesph.model.bingo.BingoRound

/**
 * Holds the layout scope and the values the body reads, so that invoke() can act as
 * ConstraintLayout's content.
 */
class ConstraintLayoutContentLambda(private val scope: ConstraintLayoutScope, private val round: BingoRound, private val screenWidth: Int, private val timeSource: TimeSource, private val lifecycle: Lifecycle, private val compositionResult: LottieCompositionResult) {
	@Composable
	operator fun invoke() {
		// Clears the scope's state from the previous pass so that createRefs() starts fresh on
		// each recomposition.
		scope.reset()
		val (timerRef, lottieRef) = scope.createRefs()
		val ballStartTime = round.ballStartTime
		with(scope) {
			// ballStartTime!! throws NullPointerException when the round has no start time. So
			// this content must only be shown for rounds that have one.
			CountdownTimerView(Modifier.constrainAs(timerRef, ConstrainTopLambda(screenWidth)), timeSource, ballStartTime!!, lifecycle, title = "Round will start in:")
			// compositionResult.value stays null until the animation loads. Int.MAX_VALUE
			// iterations keep it looping for as long as the countdown stays on screen.
			LottieAnimation(compositionResult.value, Modifier.width(150.dp).height(120.dp).constrainAs(lottieRef, ConstrainLottieLambda(timerRef)), true, iterations = Int.MAX_VALUE)
		}
	}
}
