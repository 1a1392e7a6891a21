/*
 * Keeps an event, two navigation controllers and a callback so a composable caller can render
 * EventManager by calling the instance as a function.
 */
package com.garnodex.luckygamesph.activity.main.screens.bingo

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import app.events.BaseEvent

/** Renders [EventManager] with the captured arguments. */
internal class EventManagerContent(
    private val event: BaseEvent,
    private val navController: NavController,
    private val rootNavController: NavController,
    private val onEvent: (BaseEvent) -> Unit
) {
    /**
     * The annotation lets invoke call EventManager, with rootNavController passed as its
     * navHostController.
     */
    @Composable
    operator fun invoke() {
        EventManager(
            event = event,
            navController = navController,
            navHostController = rootNavController,
            onEvent = onEvent
        )
    }
}
