/*
 * Restarts the app through the activity's restart manager when it receives true; false and null
 * are ignored.
 */
package com.garnodex.luckygamesph.activity.main

class MainActivityRestartObserver(
    private val activity: MainActivity,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {

        if ((value as Boolean?) == true) {
            activity.restartManager.restart()
        }
    }
}
