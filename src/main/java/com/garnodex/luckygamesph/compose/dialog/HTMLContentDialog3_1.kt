/*
 * Click handler that stores markValue into markedValue, but only in click-marking mode.
 */
package com.garnodex.luckygamesph.compose.dialog

import androidx.compose.runtime.MutableState

class HTMLContentDialog3_1(
    private val markOnClick: Boolean,
    private val markValue: Long,
    private val markedValue: MutableState<Long?>
) : () -> Unit {
    override fun invoke() {
        if (markOnClick) {
            markedValue.value = markValue
        }
    }
}
