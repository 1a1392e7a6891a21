/*
 * Shared, stateless constraint block for Modifier.constrainAs that constrains an element against
 * its parent only.
 */
package com.garnodex.luckygamesph.shared.bingo

import androidx.constraintlayout.compose.ConstrainScope

object BingoBallStartConstraint : (ConstrainScope) -> Unit {

    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.b(constrainScope.parent)
    }
}
