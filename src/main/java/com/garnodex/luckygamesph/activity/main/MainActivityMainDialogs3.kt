/*
 * Dismiss callback that hides the exit dialog by setting showExitDialog to false.
 */
package com.garnodex.luckygamesph.activity.main

internal class MainActivityMainDialogs3(
    private val activity: MainActivity
) : Function0<Unit> {
    override fun invoke() = with(activity) {
        showExitDialog.value = false
    }
}
