/*
 * Callback that ends the activity and the activities below it in its task through finishAffinity.
 */
package com.garnodex.luckygamesph.activity.main

internal class MainActivityVersionObserver5(
    private val activity: MainActivity
) : Function0<Unit> {
    override fun invoke() {
        activity.finishAffinity()
    }
}
