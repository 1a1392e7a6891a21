/*
 * Constraint block for the Lottie animation: it pins the top 20 dp below the timer's top and the
 * start 5 dp from the parent's start.
 */
package com.garnodex.luckygamesph.activity.main.screens.bingo

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ConstrainLottieLambda(private val timerRef: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
	override operator fun invoke(scope: ConstrainScope) {
		scope.top.linkTo(timerRef.top, 20.dp)
		scope.start.linkTo(scope.parent.start, 5.dp)
	}
}
