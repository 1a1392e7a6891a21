/*
 * Registers a bingo card for the signed-in player in a round, checks it against Firestore first,
 * and reports one Result. createFlow hashes the card's numbers, refuses a hash that is already
 * stored, and reuses the document id of a card at the same index or makes a new one. It takes a
 * game item only for a new card at a positive index. The submit helpers then send the card, store
 * the returned card locally and, for a new card at the default index, start a player-count
 * transaction in the Realtime Database.
 */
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
import extensions.collection
import kb.BingoDataSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.tasks.await
import app.db.LocalBingoDataSource
import result.Failure
import result.Result
import result.Success
import java.util.zip.CRC32

/**
 * Registers a card remotely, stores the returned card locally and, for a new card at the default
 * index, counts the player for the round.
 */
class RegisterBingoCardUseCase(
    private val bingoDataSource: BingoDataSource,
    private val database: LocalBingoDataSource,
    private val gameSession: GameItemsManager,
    private val firebaseDatabase: FirebaseDatabase,
    private val firestore: FirebaseFirestore,
    private val auth: FirebaseAuth,
    dispatcher: CoroutineDispatcher,
) : FlowUseCase<RegisterBingoCardParams, Unit>(dispatcher) {
    companion object {
        /**
         * This is compared with the card's index after a successful submit. Indices of 0 or below
         * skip item consumption, so a new card here never uses an item, yet it is the only kind
         * that is counted.
         */
        const val DEFAULT_INDEX = 0
    }

    override fun createFlow(request: RegisterBingoCardParams): Flow<Result<Unit>> = flow {
        // The checksum is saved with the card as crc, so the query below can find a card with the
        // same numbers in the same round.
        val crc = CRC32().apply {
            request.card.nums!!.forEach {
                update(it)
            }
        }.value

        val existingCRC = firestore.collection(auth.uid!!, request.card.roundID!!)
            .whereEqualTo("crc", crc)
            .limit(1L)
            .get()
            .await()
            .toObjects(BingoCard::class.java)
            .getOrNull(0)

        val card = request.card
        // Both queries run before either result is checked, so the index lookup happens even when
        // the card is then refused as a duplicate.
        val existingCardIndex =  firestore.collection(auth.uid!!, request.card.roundID!!)
            .whereEqualTo(BingoCard::index.name, card.index!!)
            .limit(1L)
            .get()
            .await()
            .toObjects(BingoCard::class.java)
            .getOrNull(0)

        // A content match wins over an index match, so the same numbers are refused even at a new
        // index.
        if(existingCRC != null) {
            emit(Failure(Exception("Card with same content already registered.")))
            return@flow
        }

        val isUpdatingExistingCard = existingCardIndex != null

        // Firestore's document() makes a fresh id locally without writing anything. An existing
        // card's id is reused, so the card goes out under that same document id.
        val documentID = if (existingCardIndex != null) existingCardIndex.id!! else firestore.collection(auth.uid!!, request.card.roundID!!).document().id

        val updatingCard = card.copy(id = documentID, crc = crc)

        // Updates and cards without a positive index are submitted without consuming an item.
        if(card.index!! <= 0 || isUpdatingExistingCard) {
            submitCard(updatingCard, documentID, isUpdatingExistingCard, request.endTime)

            return@flow
        }

        // Only the first emission of the item flow is used. For example, a new card at index 0 is
        // sent with no item taken and is then counted. A new card at index 2 costs an item but is
        // not counted, and a card resent at index 2 does neither.
        val consumeResult = gameSession.consumeItem().first()

        // A failed consumption becomes the flow's result, and the card is not sent.
        when (consumeResult) {
            is Failure -> {
                Log.e("f", "execute: ", consumeResult.exception)
                emit(consumeResult)
            }
            is Success<*> -> {
                submitCard(updatingCard, documentID, isUpdatingExistingCard, request.endTime)
            }
        }
    }

    /**
     * Both submitCard functions would compile to the same JVM signature, because the extension
     * receiver becomes the first parameter, so this one is given its own JVM name.
     */
    @JvmName("submitRegisteredCard")
    private suspend fun FlowCollector<Result<Unit>>.submitCard(
        card: BingoCard,
        documentID: String,
        isUpdatingExistingCard: Boolean,
        registrationEnd: Long
    ) {
        // The card already holds documentID as its id; it goes out on its own round channel.
        submitCard(this, card, card.channel!!, isUpdatingExistingCard, registrationEnd)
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
        // Any result other than Failure or Success emits nothing, so the caller's flow can
        // complete without a value.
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
                        BingoRoundID.box_impl(bingoCard.roundID!!),
                        endTime
                    )
                }
                // Success is emitted only after the local upsert and after the counter transaction
                // has been started.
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
        // Each round has its own counter node under bingo/playerCount, keyed by the round id.
        firebaseDatabase.getReference("bingo/playerCount/${gameID.id}")
            .runTransaction(handler, false)
    }
}
