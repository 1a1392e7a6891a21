package com.garnodex.luckygamesph.data.usecase.bingo

import android.util.Log
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.garnodex.luckygamesph.game.GameItemsManager
import com.garnodex.luckygamesph.model.bingo.BingoCard
import extensions.collection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.tasks.await
import params.RegistrationRequest
import result.Failure
import result.Result
import result.Success
import java.util.zip.CRC32

class RegisterBingoCardUseCase(
    private val firestore: FirebaseFirestore,
    private val auth: FirebaseAuth,
    private val gameSession: GameItemsManager
) {
    fun execute(request: RegistrationRequest): Flow<Result<Any?>> = flow {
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
        val existingCardIndex =  firestore.collection(auth.uid!!, request.card.roundID!!)
            .whereEqualTo(BingoCard::index.name, card.index!!)
            .limit(1L)
            .get()
            .await()
            .toObjects(BingoCard::class.java)
            .getOrNull(0)

        if(existingCRC != null) {
            emit(Failure(Exception("Card with same content already registered.")))
            return@flow
        }

        val isUpdatingExistingCard = existingCardIndex != null

        val documentID = if (existingCardIndex != null) existingCardIndex.id!! else firestore.collection(auth.uid!!, request.card.roundID!!).document().id

        val updatingCard = card.copy(id = documentID, checksum = crc)

        // Updates and cards without a positive index are submitted without consuming an item.
        if(card.index!! <= 0 || isUpdatingExistingCard) {
            submitCard(updatingCard, documentID, isUpdatingExistingCard, request.round.registrationEnd!!)

            return@flow
        }

        val consumeResult = gameSession.consumeItem().first()

        when (consumeResult) {
            is Failure -> {
                Log.e("f", "execute: ", consumeResult.exception)
                emit(consumeResult)
            }
            is Success<*> -> {
                submitCard(updatingCard, documentID, isUpdatingExistingCard, request.round.registrationEnd!!)
            }
        }
    }

    private suspend fun FlowCollector<Result<Any?>>.submitCard(
        card: BingoCard,
        documentID: String,
        isUpdatingExistingCard: Boolean,
        registrationEnd: Long
    ) {
        emit(Success(card))
    }
}
