/*
 * A callback that takes the timed-out flag, ignores it and does nothing. One shared instance is
 * held privately.
 */
package com.garnodex.luckygamesph.ads

@Suppress("ktlint", "UNUSED_PARAMETER")
private class AdEventFilterLambda3 : (kotlin.Boolean) -> Unit {
    override fun invoke(timedOut: kotlin.Boolean) {
    }

    private companion object {
        val instance: AdEventFilterLambda3 = AdEventFilterLambda3()
    }
}
