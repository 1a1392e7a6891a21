/*
 * Runs as a suspend block that never suspends: invoke makes a fresh copy through create and runs
 * its invokeSuspend at once. The body sets isCardFlipped to false only when it is true,
 * isPagerScrolling is false and pageOffset is zero or more. In every other case it leaves all
 * three states unchanged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.garnodex.luckygamesph.activity.main.screens.bingo

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Effect that turns the flip state off once the pager is idle and the scale is not negative.
 */
internal class BingoCardPagerFlipEffect(
    private val isCardFlipped: MutableState<Boolean>,
    private val isPagerScrolling: MutableState<Boolean>,
    private val pageOffset: State<Float>,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        BingoCardPagerFlipEffect(isCardFlipped, isPagerScrolling, pageOffset, completion as Continuation<Any?>) as Continuation<Unit>

    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        (create(scope, completion) as BingoCardPagerFlipEffect).invokeSuspend(Result.success(Unit))
        // The result of invokeSuspend is dropped, and the caller always gets Unit.
        return Unit
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        BingoScreenKt.itemList
        // Example: flipped, not scrolling and offset -0.3 keeps the card flipped, while the same
        // with offset 0.0 unflips it.
        if (isCardFlipped.value && !isPagerScrolling.value && pageOffset.value >= 0.0f) {
            isCardFlipped.value = false
        }
        return Unit
    }
}
