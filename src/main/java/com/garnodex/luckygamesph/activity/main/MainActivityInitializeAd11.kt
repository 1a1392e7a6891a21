/*
 * Callback that turns on the loading indicator by setting showLoading to true.
 */
package com.garnodex.luckygamesph.activity.main

internal class MainActivityInitializeAd11(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.showLoading.value = true
    }
}
