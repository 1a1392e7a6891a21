/*
 * A no-argument callback with an empty body. One shared instance is kept in the companion.
 */
package com.garnodex.luckygamesph.ads

@Suppress("ktlint", "UNUSED_PARAMETER")
private class AdEventFilterLambda2 : () -> Unit {
    override fun invoke() {
    }

    private companion object {
        val instance: AdEventFilterLambda2 = AdEventFilterLambda2()
    }
}
