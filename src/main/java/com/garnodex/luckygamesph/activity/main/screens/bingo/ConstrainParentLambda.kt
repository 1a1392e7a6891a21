/*
 * Places an item directly below a reference and centres it horizontally across the full parent
 * width.
 */
package com.garnodex.luckygamesph.activity.main.screens.bingo

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ConstrainParentLambda(private val reference: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    /**
     * Only the top is anchored vertically, so the item hangs from the reference's bottom with no
     * bottom constraint.
     */
    operator override fun invoke(constrainScope: ConstrainScope) {
        // Overlaps the bottom of the reference slightly
        constrainScope.top.linkTo(
            anchor = reference.bottom,
            margin = (-10).dp
        )
        constrainScope.start.linkTo(
            anchor = constrainScope.parent.start
        )
        constrainScope.end.linkTo(
            anchor = constrainScope.parent.end
        )
        constrainScope.centerHorizontallyTo(constrainScope.parent)
    }
}
