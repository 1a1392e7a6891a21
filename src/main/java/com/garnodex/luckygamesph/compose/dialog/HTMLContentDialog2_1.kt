/*
 * Effect body that marks the content as revealed once a value has been recorded.
 */
package com.garnodex.luckygamesph.compose.dialog

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class HTMLContentDialog2_1(
    private val markOnClick: Boolean,
    private val markedValue: MutableState<Long?>,
    private val revealed: MutableState<Boolean?>
) : suspend (CoroutineScope) -> Unit {
    /** The LaunchedEffect block that htmlContentDialog starts. */
    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    /**
     * Both conditions are read once, when the effect runs. If markOnClick is false, or markedValue
     * is still null, revealed stays unchanged.
     */
    suspend fun invokeSuspend() {
        if (markOnClick && markedValue.value != null) {
            // A 200 ms pause comes before the flag flips.
            delay(200L)
            revealed.value = true
        }
    }
}
