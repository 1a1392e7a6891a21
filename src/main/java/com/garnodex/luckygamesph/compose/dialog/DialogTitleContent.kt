/*
 * A (Composer, Int) -> Unit body for DialogTitle that applies the captured layout to the captured
 * scope.
 */
package com.garnodex.luckygamesph.compose.dialog

import androidx.compose.runtime.Composer
import androidx.constraintlayout.compose.ConstraintLayoutScope

/**
 * Content of DialogTitle's ConstraintLayout: resets the layout's references, then lays out the title row in
 * the scope.
 */
class DialogTitleContent(
    private val scope: ConstraintLayoutScope,
    private val layout: DialogTitleLayout
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Only when changed and 0xb equals 2 and composer.t() returns true does it call
        // composer.w() instead of laying out. For example, changed 6 gives 2, while changed 3
        // gives 3.
        if ((changed and 0x0000000b) == 2 && composer.t()) {
            composer.w()
        } else {
            scope.d()
            layout(scope)
        }
    }
}
