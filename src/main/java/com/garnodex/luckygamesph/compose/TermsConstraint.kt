/*
 * Constrains the terms text against the reference passed in, with an 8f margin on one horizontal
 * anchor. The layout rebuilds it when that reference changes.
 */
package com.garnodex.luckygamesph.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.HorizontalAnchorable

/**
 * termsRef actually holds the version text's reference, because the layout passes version here.
 */
internal class TermsConstraint(private val termsRef: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        ConstrainScope.a(scope, scope.c_2)
        HorizontalAnchorable.DefaultImpls.a(scope.g, termsRef.c_2, 8f, 4)
    }
}
