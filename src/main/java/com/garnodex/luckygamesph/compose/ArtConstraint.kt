/*
 * Applies one fixed constraint to the art image's reference, built only from the scope's own c_2
 * value.
 */
package com.garnodex.luckygamesph.compose

import androidx.constraintlayout.compose.ConstrainScope

internal object ArtConstraint : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.b(scope.c_2)
    }
}
