/*
 * An empty no-argument callback. A single instance is stored in a private companion object.
 */
package com.garnodex.luckygamesph.ads

@Suppress("ktlint", "UNUSED_PARAMETER")
private class AdEventFilterLambda4 : () -> Unit {
    override fun invoke() {
    }

    private companion object {
        val instance: AdEventFilterLambda4 = AdEventFilterLambda4()
    }
}
