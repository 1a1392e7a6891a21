/*
 * Places an item, at its natural size, in the box bounded by the parent's start and top and two
 * references.
 */
package com.garnodex.luckygamesph.activity.main.screens.bingo

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class ConstrainChainLambda(private val startReference: ConstrainedLayoutReference, private val endReference: ConstrainedLayoutReference) :
    Function1<ConstrainScope, Unit> {
    override fun invoke(p1: ConstrainScope) {
        // Its end stops at startReference's start, and its bottom stops at endReference's top.
        p1.linkTo(
            start = p1.parent.start,
            top = p1.parent.top,
            end = startReference.start,
            bottom = endReference.top
        )
        p1.width = Dimension.wrapContent
        p1.height = Dimension.wrapContent
    }
}
