/*
 * A callback that takes no arguments and does nothing. One shared instance is held privately.
 */
package com.garnodex.luckygamesph.ads

@Suppress("ktlint", "UNUSED_PARAMETER")
private class AdEventFilterLambda1 : () -> Unit {
    override fun invoke() {
    }

    private companion object {
        val instance: AdEventFilterLambda1 = AdEventFilterLambda1()
    }
}
