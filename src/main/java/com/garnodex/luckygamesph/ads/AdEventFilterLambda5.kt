/*
 * A predicate that always returns false, so a caller using it as canReward never resets. One
 * shared instance is kept.
 */
package com.garnodex.luckygamesph.ads

@Suppress("ktlint", "UNUSED_PARAMETER")
private class AdEventFilterLambda5 : () -> kotlin.Boolean {
    override fun invoke(): kotlin.Boolean {
        return false
    }

    private companion object {
        val instance: AdEventFilterLambda5 = AdEventFilterLambda5()
    }
}
