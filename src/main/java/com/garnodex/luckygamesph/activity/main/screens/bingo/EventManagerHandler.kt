/*
 * Maps one bingo event to a navigation route or to a title and message pair, then hands the event
 * to onEvent. The branches are tested in order, so at most one route or text pair is applied per
 * call.
 */
package com.garnodex.luckygamesph.activity.main.screens.bingo

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.events.BaseEvent
import app.events.OtherEvent
import app.events.StartEvent
import app.events.StopEvent

/** Navigates or fills the error texts for a bingo event, then forwards the event to [onEvent]. */
internal suspend fun handleEventManagerEvent(
    event: BaseEvent,
    navController: NavController,
    titleState: MutableState<String?>,
    messageState: MutableState<String?>,
    onEvent: (BaseEvent) -> Unit
) {
    // Events are compared by equality, so only THREE and TWO navigate; other StartEvent values
    // only reach onEvent.
    if (event == StartEvent.THREE) {
        navController.navigate("draw", DrawNavOptions)
    } else if (event == StartEvent.TWO) {
        navController.navigate("preparation")
    } else if (event is OtherEvent) {
        when (event.otherEvent) {
            BingoEvents.Other.INITIALIZE -> {
                // A failed navigation to loading is swallowed here, so onEvent below still runs.
                try {
                    navController.navigate("loading")
                } catch (ex: Exception) {
                    // Navigation errors are ignored
                }
            }

            BingoEvents.Other.NO_ROUND -> {
                // Title and message are written as a pair, and nothing here clears them.
                titleState.value = "Bingo Round not found"
                messageState.value = "Please join another round"
            }

            BingoEvents.Other.NO_CARD_SUBMITTED -> {
                titleState.value = "Round already started"
                messageState.value =
                    "This round already started. Only players with registered card on this round is allowed here. Please join another round."
            }

            else -> {}
        }
    } else if (event == StopEvent.ONE) {
        navController.navigate("registration")
    }
    onEvent(event)
}
