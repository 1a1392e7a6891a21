/*
 * Works as a ConstraintLayout constraint block for one child. It links the child to the given
 * reference with a 4.dp value, links the remaining anchors as noted below, and then applies two
 * Dimension settings.
 */
package com.garnodex.luckygamesph.activity.main.screens.bingo

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class BingoScreenCenteredConstraint(private val reference: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            e.a(reference.e, 4.dp)
            // the remaining edges follow the scope's own parent reference
            d.a(c_2.b)
            f.a(c_2.d)
            g.a(c_2.e)

            h(Dimension.b())
            g(Dimension.a())
        }
    }
}
