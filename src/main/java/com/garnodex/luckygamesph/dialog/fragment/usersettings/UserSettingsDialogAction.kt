/*
 * Wraps a no-argument callback and runs it each time it is invoked.
 */
package com.garnodex.luckygamesph.dialog.fragment.usersettings

private class UserSettingsDialogAction(private val action: () -> Unit) : () -> Unit {
    override fun invoke() { action.invoke() }
}
