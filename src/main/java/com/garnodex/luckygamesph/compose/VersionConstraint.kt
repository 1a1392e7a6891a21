/*
 * Anchors the version label to the e edge of scope.c_2 with no margin. It then makes the same call
 * that the button and terms constraints begin with.
 */
package com.garnodex.luckygamesph.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.HorizontalAnchorable

internal object VersionConstraint : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        HorizontalAnchorable.DefaultImpls.a(scope.g, scope.c_2.e, 0.0f, 6)
        ConstrainScope.a(scope, scope.c_2)
    }
}
