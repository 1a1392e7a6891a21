/*
 * Constraint block for Modifier.constrainAs that places an element against both the parent and the
 * reference it was built with.
 */
package com.garnodex.luckygamesph.shared.bingo

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class BingoBallConstrainCenter(
    private val ref: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainScope: ConstrainScope) {
        val parent = constrainScope.parent

        constrainScope.e(parent.c_2, ref.c_2, 6, 0.0f, 120)

        constrainScope.a(parent)
    }
}
