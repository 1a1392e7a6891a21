/*
 * Bounds an item horizontally by reference's end and the parent's end, and vertically by the
 * parent top and reference1's top.
 */
package com.garnodex.luckygamesph.activity.main.screens.bingo

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class ConstrainFullLambda(
    private val reference: ConstrainedLayoutReference,
    private val reference1: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(p1: ConstrainScope) {
        p1.top.linkTo(p1.parent.top)
        p1.start.linkTo(reference.end)
        p1.end.linkTo(p1.parent.end)
        p1.bottom.linkTo(reference1.top)
        // With wrap-content on both axes, the item is centred within those bounds, not stretched.
        p1.width = Dimension.wrapContent
        p1.height = Dimension.wrapContent
    }
}
