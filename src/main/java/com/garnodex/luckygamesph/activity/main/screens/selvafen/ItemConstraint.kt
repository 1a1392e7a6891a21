/*
 * Constraint block placing an item 12 dp from the parent's start and 4 dp from its top, ending 4
 * dp before the given reference's start.
 */
package com.garnodex.luckygamesph.activity.main.screens.selvafen

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.compose.ui.unit.dp

internal class ItemConstraint(private val reference: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(ref: ConstrainScope) {
        ref.start.linkTo(ref.parent.start, margin = 12.dp)
        ref.top.linkTo(ref.parent.top, margin = 4.dp)
        ref.end.linkTo(reference.start, margin = 4.dp)
    }
}
