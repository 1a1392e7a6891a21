/*
 * Submits the selected bingo card for the current round when invoked as a click handler. Analytics
 * and a game-service event are recorded synchronously and the card is converted into the
 * registration model. The request then runs in a coroutine on the given scope, which shows a
 * loading state and hands every result to BingoCardCollector with onSuccess wrapped in an emitter.
 * The handler returns true at once, before registration finishes.
 */
package com.garnodex.luckygamesph.activity.main.screens.bingo.events.registration

import alert.AlertMessage
import android.os.Bundle
import app.bingo.BingoCard2
import com.garnodex.luckygamesph.R
import com.garnodex.luckygamesph.activity.main.MainActivityViewModel
import com.garnodex.luckygamesph.activity.main.screens.bingo.BingoViewModel
import com.garnodex.luckygamesph.model.bingo.BingoCard
import com.garnodex.luckygamesph.model.bingo.BingoRound
import com.garnodex.luckygamesph.model.bingo.toStringKeys
import com.garnodex.luckygamesph.shared.ui.QuickAlertType
import app.events.BingoCardCollector
import flow.RegisterCardRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ui.loading.LoadingState
import property.MultiCaseEmitter

class RegisterCardAction(
    private val mainViewModel: MainActivityViewModel,
    private val card: BingoCard2?,
    private val round: BingoRound,
    private val viewModel: BingoViewModel,
    private val scope: CoroutineScope,
    private val onSuccess: () -> Unit
) : () -> Boolean {
    override fun invoke(): Boolean {
        val analyticsHelper = mainViewModel.analyticsHelper
        val bundle = Bundle()
        bundle.putInt("submit_clicked", 1)
        analyticsHelper.logCustomFb("bingo", bundle)

        analyticsHelper.playGamesHelper.incrementEvent(R.string.event_bingo_card_registration)

        // Conversion happens before launching, so a null uid or round channel throws here on the
        // caller's thread rather than inside the coroutine; a null card just yields null.
        val registeredCard = card?.let { card ->
            BingoCard(
                card.label,
                card.values as List<Int>,
                round.id,
                card.color,
                mainViewModel.auth.uid!!,
                card.id,
                viewModel.roundChannel!!,
                (card.luckyCells as Map<Int, Int>).toStringKeys()
            )
        }

        scope.launch {
            // A missing card is reported as an error alert, and no loading state or request
            // follows.
            if (registeredCard == null) {
                mainViewModel.setSelectedReward(AlertMessage("Card not found", QuickAlertType.ERROR))
                return@launch
            }

            mainViewModel.setUiState(LoadingState(true, "Registering your card..."))

            val request = RegisterCardRequest(registeredCard, viewModel.currentRound.value!!)

            viewModel.registerCardUseCase(request).collect(
                BingoCardCollector(
                    MultiCaseEmitter(1, mainViewModel, onSuccess),
                    viewModel
                )
            )
        }

        return true
    }
}
