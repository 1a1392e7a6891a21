/*
 * Toggles the activity for game content. True marks it not initialized and hides the rating
 * dialog; false marks it initialized and shows that dialog unless the current screen is the
 * default route.
 */
package com.garnodex.luckygamesph.activity.main

import app.ui.GameRoutes

class MainActivityVisibilityObserver(
    private val activity: MainActivity,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {

        val showGameContent = value as Boolean

        with(activity) {

            initialized = !showGameContent

            showRatingDialog.value =
                if (showGameContent) {
                    false
                } else {
                    currentScreen != GameRoutes.defaultRoute
                }
        }
    }
}
