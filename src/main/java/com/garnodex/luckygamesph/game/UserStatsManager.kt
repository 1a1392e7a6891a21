/*
 * Decides whether the user may cash out, based on two stats for today: Lucky Spin count and
 * finished Bingo rounds. getUserStat reads each stat and keeps it only if it is complete and was
 * updated today. The composable runs this check once and then either calls both callbacks or shows
 * a dialog with the current progress. The dialog reads the same remembered states the check fills,
 * so a missing stat shows as zero, and dismissing the dialog still calls onCheckComplete.
 */
package com.garnodex.luckygamesph.game

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.garnodex.luckygamesph.R
import com.garnodex.luckygamesph.compose.dialog.DialogText
import com.garnodex.luckygamesph.compose.dialog.DialogKt
import com.garnodex.luckygamesph.model.datetime.TimeDateUtil
import com.garnodex.luckygamesph.model.stats.UserStat
import com.garnodex.luckygamesph.model.stats.UserStatDocument
import com.garnodex.luckygamesph.model.stats.isComplete
import com.garnodex.luckygamesph.data.source.stats.UserStatsDataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import result.Failure
import result.Success
import time.TimeSource

class UserStatsManager(
    private val statsSource: UserStatsDataSource,
    firestore: FirebaseFirestore,
    private val clock: TimeSource,
    auth: FirebaseAuth,
) {
    private val coroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * Checks if the user meets the cash-out requirements.
     * - Spinned Lucky Spin at least 10 times today.
     * - Finished at least 3 Bingo rounds today.
     */
    @Composable
    fun CheckCashOutRequirement(
        onMissionComplete: () -> Unit,
        onCheckComplete: () -> Unit
    ) {
        // Starts false so nothing is drawn until the check has decided.
        val showDialog = remember { mutableStateOf(false) }

        val spinState = remember { mutableStateOf<UserStat?>(null) }
        val bingoState = remember { mutableStateOf<UserStat?>(null) }

        // The key never changes, so the check runs once while this composable stays in composition
        // and is not repeated on recomposition; the two stats are fetched one after the other.
        LaunchedEffect(null) {
            spinState.value = getUserStat(UserStatDocument.SelvaFenCount)
            bingoState.value = getUserStat(UserStatDocument.FinishedBingoRound)

            val spinStat = spinState.value
            val bingoStat = bingoState.value

            // A null stat (failed read, incomplete or stale) also leads to the dialog rather than
            // to success.
            if (spinStat?.isComplete() == true && bingoStat?.isComplete() == true) {
                // These thresholds must match the ones passed to the message below. For example,
                // 12 spins and 2 rounds fail the Bingo check, so the dialog shows.
                if (spinStat.amount!! >= 10L && bingoStat.amount!! >= 3L) {
                    onMissionComplete()
                    onCheckComplete()
                } else {
                    showDialog.value = true
                }
            } else {
                showDialog.value = true
            }
        }

        if (showDialog.value) {
            // Zero stands in for a stat that getUserStat rejected.
            val bingoProgress = bingoState.value?.amount ?: 0L
            val spinProgress = spinState.value?.amount ?: 0L
            // Arguments go in order: Bingo target, Bingo progress, spin target, spin progress.
            val message = stringResource(R.string.cash_out_require_body, 3, bingoProgress, 10, spinProgress)

            // Java composable: the bits of 0x3FBFC give every argument but these three its default.
            DialogKt.LuckyGamesDialog(
                "Cash-Out Requirements", { onCheckComplete() }, null, null, null, null, null, null, false, null,
                DialogText(message, true, 4),
                null, null, null, null, null, null, 0f, currentComposer, 0, 0, 0x3FBFC
            )
        }
    }

    // Returns the stat only when it is complete and was last updated today.
    suspend fun getUserStat(document: UserStatDocument): UserStat? {
        // Only the first value the source emits is used.
        return when (val result = statsSource.getUserStat(document).first()) {
            is Failure -> null
            is Success -> {
                val data = result.data
                // Compares the update time with the current clock, so a stat last written
                // yesterday counts as absent and progress effectively restarts each day.
                if (data.isComplete() && TimeDateUtil.sameDayAs(clock.now(), data.lastUpdate!!)) {
                    data
                } else {
                    null
                }
            }
        }
    }

}
