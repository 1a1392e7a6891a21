/*
 * Wraps a dismiss callback as a function object that forwards each call.
 */
package com.garnodex.luckygamesph.activity.main.screens.bingo

class EventDetailsDialogDismiss(private val onDismiss: () -> Unit) :
    () -> Unit {
    override fun invoke() {
        onDismiss()
    }
}
