/*
 * Makes a touch handler that sets isPressed on down and, on up, clears it and calls onClick; every
 * other action is consumed and changes nothing.
 */
package com.garnodex.luckygamesph.compose

import android.view.MotionEvent
import androidx.compose.runtime.MutableState

fun referFriendsTouchListener(
    isPressed: MutableState<Boolean>,
    onClick: () -> Unit
): (MotionEvent) -> Boolean = { event ->
    when (event.action) {
        MotionEvent.ACTION_DOWN -> {
            isPressed.value = true
            true
        }
        MotionEvent.ACTION_UP -> {
            isPressed.value = false
            onClick()
            true
        }
        else -> true
    }
}
