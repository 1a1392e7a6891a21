/*
 * A callback that moves the navigation stack one level up through navigateUp.
 */
package com.garnodex.luckygamesph.activity.main.screens.bingo

import androidx.navigation.NavController

class EventManagerNavigateBack(
    private val navController: NavController,
) : () -> Unit {
    override fun invoke() {
        navController.navigateUp()
    }
}
