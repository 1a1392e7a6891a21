package com.garnodex.luckygamesph.activity.main.screens.bingo

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ConstrainEndLambda(
    private val reference: ConstrainedLayoutReference,
    private val reference1: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    /**
     * Top anchors to the parent; horizontally placed between the ends of reference and reference1.
     * The centring comes first, so these links replace its own.
     */
    override fun invoke(p1: ConstrainScope) {
        p1.centerTo(p1.parent)
        p1.top.linkTo(p1.parent.top)
        p1.start.linkTo(reference.end)
        p1.end.linkTo(reference1.end)
    }
}
