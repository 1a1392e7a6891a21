/*
 * Runs as a suspend block that never suspends: invoke makes a copy through create and calls its
 * invokeSuspend directly. With a non-null card it sets isShuffling and isVisible to true and then
 * calls onCardChanged with false. With a null card it changes nothing and makes no call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.garnodex.luckygamesph.activity.main.screens.bingo

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import model.BingoCardData

/**
 * Effect that turns on the shuffle state once a card is available.
 */
internal class BingoCardPagerLoadEffect(
    private val card: BingoCardData?,
    private val onCardChanged: (Boolean) -> Unit,
    private val isShuffling: MutableState<Boolean>,
    private val isVisible: MutableState<Boolean>,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        BingoCardPagerLoadEffect(card, onCardChanged, isShuffling, isVisible, completion as Continuation<Any?>) as Continuation<Unit>

    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        (create(scope, completion) as BingoCardPagerLoadEffect).invokeSuspend(Result.success(Unit))
        return Unit
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        // Both states are set before the callback runs, so onCardChanged already sees them as
        // true.
        if (card != null) {
            BingoScreenKt.itemList
            isShuffling.value = true
            isVisible.value = true
            onCardChanged.invoke(false)
        }
        return Unit
    }
}
