/*
 * Builds the sign-in button's constraints from two references captured at construction. The layout
 * remembers one instance and recreates it only when either of those references changes.
 */
package com.garnodex.luckygamesph.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.HorizontalAnchorable

internal class ButtonConstraint(
    private val titleRef: ConstrainedLayoutReference,
    private val buttonRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        ConstrainScope.a(scope, scope.c_2)
        HorizontalAnchorable.DefaultImpls.a(scope.e, titleRef.e, 0.0f, 6)
        HorizontalAnchorable.DefaultImpls.a(scope.g, buttonRef.c_2, 0.0f, 6)
    }
}
