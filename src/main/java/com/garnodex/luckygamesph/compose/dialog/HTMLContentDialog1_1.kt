/*
 * Effect body that records markValue into markedValue as soon as it runs, but only when
 * markOnClick is false. When markOnClick is true, HTMLContentDialog3_1 makes the same write when
 * the user clicks.
 */
package com.garnodex.luckygamesph.compose.dialog

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class HTMLContentDialog1_1(
    private val markOnClick: Boolean,
    private val markValue: Long,
    private val markedValue: MutableState<Long?>
) : suspend (CoroutineScope) -> Unit {
    /** The LaunchedEffect block that htmlContentDialog starts. */
    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    /**
     * This method does not suspend. The write happens at once in the effect.
     */
    fun invokeSuspend() {
        if (!markOnClick) {
            markedValue.value = markValue
        }
    }
}
