/*
 * Wraps fetchWheel as a suspending effect. Every constructor argument is captured once and passed
 * through unchanged when the effect runs, and the scope argument is ignored. previousId is a
 * MutableState that fetchWheel receives together with forceUpdate, so it survives between runs of
 * this effect.
 */
package com.garnodex.luckygamesph.activity.main.screens.selvafen

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.wheel.SelvaFenWheelItem
import com.garnodex.luckygamesph.model.selvafen.SelvaFenWheel
import kotlinx.coroutines.CoroutineScope

/** Builds the wheel's items each time a new wheel arrives. */
internal class FetchWheelEffect(
    private val wheel: SelvaFenWheel?,
    private val onResult: (List<SelvaFenWheelItem>) -> Unit,
    private val navController: NavController,
    private val context: Context,
    private val forceUpdate: Boolean,
    private val previousId: MutableState<Long?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fetchWheel(wheel, onResult, navController, context, forceUpdate, previousId)
    }
}
