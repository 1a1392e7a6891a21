/*
 * Sets the callback's enabled flag to the captured value each time it is invoked.
 */
package com.garnodex.luckygamesph.shared.utils

import backpress.BackPressCallback

internal class BackPressEnabledAction(
    private val callback: BackPressCallback,
    private val enabled: Boolean,
) : () -> Unit {
    override fun invoke() {
        callback.isEnabled = enabled
    }
}
