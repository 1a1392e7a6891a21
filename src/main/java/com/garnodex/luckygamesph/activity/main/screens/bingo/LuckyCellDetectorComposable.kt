/*
 * Claims a bingo round's lucky-cell reward once the round and its result are complete and the
 * drawn numbers hit as many lucky cells on the player's local cards as the result's rank. Three
 * chained effects run the detection through remembered state. The first counts matched lucky
 * cells. The second compares that count with the rank while detection is enabled and sets the
 * match flag. The third reacts to the match flag: it checks for an earlier claim, shows an alerter
 * with a sound, then collects the claim flow. The collector receives the claimed flag, which opens
 * ShowRewardsDialog.
 */
package com.garnodex.luckygamesph.activity.main.screens.bingo

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.material.Text
import androidx.compose.ui.res.stringResource
import com.garnodex.luckygamesph.R
import com.garnodex.luckygamesph.activity.main.MainActivityViewModel
import com.garnodex.luckygamesph.compose.LuckyGamesButton
import com.garnodex.luckygamesph.data.model.ModelUtilsKt
import app.bingo.flow.ClaimLuckyCellParams as LuckyCellRewardKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import routes.HistoryRoute
import app.notify.AlerterNotifData
import result.Success
import app.bingo.source.LocalBingoEntry

@Composable
fun LuckyCellDetector(
    mainActivityViewModel: MainActivityViewModel,
    bingoViewModel: BingoViewModel, visible: Boolean,
    setDialogVisibility: () -> Unit,
) {
    // With no current round, nothing is composed and no effect starts.
    val currentRound = bingoViewModel.currentRound.value ?: return
    val bingoResult = bingoViewModel.bingoResult.collectAsState().value
    val selectedCards = bingoViewModel.bingoCardsFlow.collectAsState(emptyList()).value
    // Nothing is detected until both the result and the round are complete.
    if (bingoResult == null || !ModelUtilsKt.isComplete(bingoResult) || !currentRound.isComplete()) return
    // -1 means there is nothing to detect: either the composable is not visible or the result is
    // not a lucky cell. With visible true, isLuckyCell true and rank 2, the value is 2.
    val currentLuckyNum = if (visible && bingoResult.isLuckyCell) bingoResult.rank else -1
    val luckyCellDetectionEnabled = remember { mutableStateOf(false) }
    val luckyCellMatchCount = remember { mutableStateOf(0) }
    val isLuckyCellMatched = remember { mutableStateOf(false) }
    val lastLuckyCellClaimed = remember { mutableStateOf(false) }

    if (lastLuckyCellClaimed.value) {
        ShowRewardsDialog(mainActivityViewModel) {
            lastLuckyCellClaimed.value = false
        }
    }

    // Mirrors visibility into the flag that gates the comparison effect.
    LaunchedEffect(visible) {
        luckyCellDetectionEnabled.value = visible
    }

    // counts the lucky cells of the selected cards that are among the drawn numbers
    LaunchedEffect(currentLuckyNum, selectedCards, bingoResult) {
        if (currentLuckyNum == -1) return@LaunchedEffect
        var foundTotal = 0
        var foundSelected = 0
        selectedCards.forEach { card ->
            when (card) {
                is LocalBingoEntry -> {
                    val luckyCellsSelected =
                        card.cells.filter { it.luckyCell && it.selected }.map { it.value }
                    // Intersect yields a set, so a value repeated on a card counts once. With
                    // lucky cells [5, 12, 40], drawn numbers 5 and 40, and only 5 selected,
                    // foundSelected gains 1 and foundTotal gains 2.
                    foundSelected += luckyCellsSelected.intersect(bingoResult.nums!!)
                        .size
                    val luckyCellsFound =
                        card.cells.filter { it.luckyCell }.map { it.value }
                    foundTotal += luckyCellsFound.intersect(bingoResult.nums!!).size
                }

                else -> {}
            }
        }
        luckyCellMatchCount.value = foundTotal
        // Stores the number of selected lucky-cell matches, not a position.
        bingoViewModel.selectedIndex.value = foundSelected
    }

    LaunchedEffect(
        currentLuckyNum,
        luckyCellMatchCount.value,
        luckyCellDetectionEnabled.value
    ) {
        if (!luckyCellDetectionEnabled.value) return@LaunchedEffect
        if (currentLuckyNum == -1) {
            // Turning the flag off changes this effect's key, so it restarts and stops at the
            // first check.
            luckyCellDetectionEnabled.value = false
            return@LaunchedEffect
        }
        // Rank 2 with two matches gives true, and rank 2 with three gives false. Zero matches
        // never count as a match.
        isLuckyCellMatched.value = luckyCellMatchCount.value > 0 &&
                currentLuckyNum == luckyCellMatchCount.value
    }

    LaunchedEffect(isLuckyCellMatched.value) {
        withContext(Dispatchers.IO) {
            // The effect reruns on every flip of the flag, and a false value does nothing.
            if (!isLuckyCellMatched.value) return@withContext
            val luckyCellRewardClaimed =
                bingoViewModel.checkLuckyCellRewardUseCase(bingoViewModel.currentRound.value!!)
            // A Success holding true means the reward was already claimed. selectedIndex is then
            // set to -1 and no claim is made.
            if (luckyCellRewardClaimed is Success && luckyCellRewardClaimed.data as Boolean) {
                //means already won and claimed
                bingoViewModel.selectedIndex.value = -1
                return@withContext
            }

            // The claim key needs both the round id and the channel.
            if (currentRound.id == null || currentRound.channel == null ||
                luckyCellMatchCount.value <= 0
            ) return@withContext

            // The alerter and the sound are started on the main dispatcher before the claim
            // begins.
            withContext(Dispatchers.Main) {
                val alerterHelper = bingoViewModel.alerterHelper
                val notifData = AlerterNotifData(
                    color = R.color.gem_alerter_bg,
                    title = "Claiming your LuckyCells...",
                    titleAppearance = R.style.AlerterTextColorBlack,
                    textAppearance = R.style.AlerterTextColorBlack,
                    icon = R.drawable.lucky_gem_1_color,
                    body = "Please wait",
                    duration = 20000
                )
                synchronized(alerterHelper) {
                    alerterHelper.activity?.let { alerterHelper.enqueueAlerter(it, notifData) }
                }
                bingoViewModel.soundManager.playSound(R.raw.alerter_notif)
            }
            val luckyCellClaim = synchronized(bingoViewModel) {
                bingoViewModel.claimLuckyCellRewardUseCase(
                    LuckyCellRewardKey(currentRound.id!!, currentRound.channel!!)
                )
            }
            // Suspends until the claim flow finishes. The collector gets the claimed flag, the
            // dialog callback and the match count state.
            luckyCellClaim.collect(
                LuckyCellCollector(
                    viewModel = bingoViewModel,
                    isClaiming = lastLuckyCellClaimed,
                    onDetected = setDialogVisibility,
                    claimedCount = luckyCellMatchCount
                )
            )
        }
    }
}

/**
 * Clicking confirm only switches the selected game to the rewards history route. Only a dismiss
 * request calls onDismiss, which clears the caller's flag.
 */
@Composable
fun ShowRewardsDialog(
    mainActivityViewModel: MainActivityViewModel,
    onDismiss: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = { onDismiss() },
        title = { Text("LuckyCell rewards") },
        text = { Text(stringResource(R.string.rewards_received_check_message)) },
        confirmButton = {
            LuckyGamesButton(
                stringResource(R.string.claim_and_view),
                onClick = { mainActivityViewModel.setSelectedGame(HistoryRoute.Rewards) }
            )
        }
    )
}
