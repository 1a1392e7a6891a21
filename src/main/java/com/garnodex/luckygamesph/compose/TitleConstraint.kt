/*
 * Places the title between two anchor pairs taken from scope.c_2. The last floats, 0.498 and 0.64,
 * replace an even 0.5 split.
 */
package com.garnodex.luckygamesph.compose

import androidx.constraintlayout.compose.ConstrainScope

internal object TitleConstraint : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        val chain = scope.c_2
        scope.d(chain.b, chain.d, 0f, 0f, 0f, 0f, 0.498f)
        ConstrainScope.e(scope, chain.c_2, chain.e, 0f, 0.64f, 60)
    }
}
