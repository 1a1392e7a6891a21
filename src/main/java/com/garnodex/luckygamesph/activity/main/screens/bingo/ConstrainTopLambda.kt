/*
 * Constraint block for the countdown timer: it is centred horizontally at the parent's top, 80 dp
 * tall, and 70% of screenWidth wide. For example, a screenWidth of 400 gives a width of 280 dp.
 */
package com.garnodex.luckygamesph.activity.main.screens.bingo

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal class ConstrainTopLambda(private val screenWidth: Int) : (ConstrainScope) -> Unit {
	override operator fun invoke(scope: ConstrainScope) {
		val parent = scope.parent
		scope.centerHorizontallyTo(parent)
		scope.top.linkTo(parent.top)
		scope.height = Dimension.value(80.dp)
		scope.width = Dimension.value((screenWidth * 0.7).dp)
	}
}
