package com.garnodex.luckygamesph.data.usecase.bingo

import android.util.Log
import bingoparams.RegisterBingoCardParams
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.firestore.FirebaseFirestore
import com.garnodex.luckygamesph.game.GameItemsManager
import com.garnodex.luckygamesph.model.bingo.BingoCard
import com.garnodex.luckygamesph.model.bingo.BingoRoundID
import com.garnodex.luckygamesph.shared.data.FlowUseCase
import counter.PlayerCountHandler
import kb.BingoDataSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.last
import app.db.LocalBingoDataSource
import result.Failure
import result.Result
import result.Success

/**
 * Registers a card remotely, stores the returned card locally and, for a new card at the default
 * index, counts the player for the round.
 */
class RegisterBingoCardUseCase(
    private val bingoDataSource: BingoDataSource,
    private val database: LocalBingoDataSource,
    private val gameItemsManager: GameItemsManager,
    private val firebaseDatabase: FirebaseDatabase,
    private val firestore: FirebaseFirestore,
    private val auth: FirebaseAuth,
    dispatcher: CoroutineDispatcher,
) : FlowUseCase<RegisterBingoCardParams, Unit>(dispatcher) {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun createFlow(parameters: RegisterBingoCardParams): Flow<Result<Unit>> {
        return flow {
            submitCard(
                this,
                parameters.card,
                parameters.channel,
                parameters.replaceExisting,
                parameters.endTime
            )
        }
    }

    private suspend fun submitCard(
        collector: FlowCollector<Result<Unit>>,
        card: BingoCard,
        channel: String,
        replaceExisting: Boolean,
        endTime: Long,
    ) {
        // Only the last emission of the submit flow decides the outcome. An empty flow makes
        // last() throw NoSuchElementException.
        val result = bingoDataSource.submitBingoCard(card, channel).last()
        when (result) {
            is Failure -> {
                Log.e("f","execute: ",result.throwable)
                collector.emit(result)
            }
            is Success -> {
                val bingoCard = result.value
                // The returned card is stored, and its round id keys the player counter.
                database.upsertBingoEntry(bingoCard)
                // Replacements and cards at other indices leave the player count unchanged. A null
                // index throws here.
                if (card.index!! == DEFAULT_INDEX && !replaceExisting) {
                    addToCounter(
                        BingoRoundID(bingoCard.roundID!!),
                        endTime
                    )
                }
                collector.emit(Success(Unit))

            }
            else -> {}
        }
    }

    /**
     * The transaction is not awaited, so this returns before the count changes. Passing false
     * stops local events from firing for intermediate transaction states.
     */
    private fun addToCounter(gameID: BingoRoundID, endTime: Long) {
        val handler = PlayerCountHandler(endTime)
        firebaseDatabase.getReference("bingo/playerCount/${gameID.value}")
            .runTransaction(handler, false)
    }
}
