/*
 * Applies the same single constraint as ArtConstraint, but to the surai image's reference.
 */
package com.garnodex.luckygamesph.compose

import androidx.constraintlayout.compose.ConstrainScope

internal object SuraiConstraint : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.b(scope.c_2)
    }
}
