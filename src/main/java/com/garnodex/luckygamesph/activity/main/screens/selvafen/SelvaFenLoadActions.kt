/*
 * Three suspending actions, each calling exactly one loader of SelvaFenViewModel. The scope they
 * receive is ignored, and each returns whatever its loader returns. Because they share only the
 * view model, a caller can launch them as separate coroutine jobs.
 */
package com.garnodex.luckygamesph.activity.main.screens.selvafen

import kotlinx.coroutines.CoroutineScope

/** The items job: follows the user's LuckySpins amount. */
internal class LoadSpinItemsAction(private val model: SelvaFenViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.loadSpinItems()
}

/** The second items job: follows the user's LuckyDice amount. */
internal class LoadDiceItemsAction(private val model: SelvaFenViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.loadDiceItems()
}

/** The user state job: follows the user's spin document once the wheel is open. */
internal class LoadUserSpinStateAction(private val model: SelvaFenViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.loadUserSpinState()
}
