/*
 * Stateless constraint block that centres the wheel horizontally in its parent, 4 dp below the
 * parent's top.
 */
package com.garnodex.luckygamesph.activity.main.screens.selvafen

import androidx.constraintlayout.compose.ConstrainScope
import androidx.compose.ui.unit.dp

internal object WheelCenterConstraint : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.centerHorizontallyTo(scope.parent)
        scope.top.linkTo(scope.parent.top, 4.dp)
    }
}
