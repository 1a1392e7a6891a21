/*
 * A function object that just runs the given dismiss callback when invoked.
 */
package com.garnodex.luckygamesph.internal

internal class RequirePlayGamesLoginDialogDismiss(
    private val onDismiss: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onDismiss()
    }
}
