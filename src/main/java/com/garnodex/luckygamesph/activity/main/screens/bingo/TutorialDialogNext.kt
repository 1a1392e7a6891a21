/*
 * Wraps a click callback so that invoking the object simply calls it.
 */
package com.garnodex.luckygamesph.activity.main.screens.bingo

internal class TutorialDialogNext(private val onClick: () -> Unit) {
    operator fun invoke() = onClick()
}
