/*
 * Click handler that plays the click sound and then passes the activity to y_2.N.
 */
package com.garnodex.luckygamesph.activity.main

import app.coroutines.y_2

internal class MainActivityOnCreate112(
    private val activity: MainActivity,
) : Function0<Unit> {
    override fun invoke(){
        activity.soundManager.playClick()
        y_2.N(activity)
    }
}
