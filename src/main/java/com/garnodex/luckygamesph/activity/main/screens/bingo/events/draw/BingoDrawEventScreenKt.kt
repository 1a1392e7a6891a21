/*
 * Two private helpers keep the bingo view model's selected cards in step with the drawn result.
 * fillSelectedCards rebuilds the list from the result numbers drawn so far. confirmDrawnBall
 * handles one revealed ball, but only while isJoining is true and a ball is present. It counts the
 * ball as displayed for the current round and adds the ball when its number is in the result. It
 * then resets isJoining and calls onDone. Both helpers set isDrawing once ballIndex reaches
 * round.ballCount.
 */
package com.garnodex.luckygamesph.activity.main.screens.bingo.events.draw

import com.garnodex.luckygamesph.R
import com.garnodex.luckygamesph.activity.main.screens.bingo.BingoViewModel
import com.garnodex.luckygamesph.data.db.LocalBingoDataSourceImpl
import com.garnodex.luckygamesph.internal.PlayGamesHelper
import com.garnodex.luckygamesph.model.bingo.BingoResult
import com.garnodex.luckygamesph.model.bingo.BingoRound
import ball.BingoBall

private fun fillSelectedCards(
    model: BingoViewModel,
    ballIndex: Int,
    result: BingoResult,
    round: BingoRound
) {
    with(model) {
        if (selectedCards.isEmpty()) {
            selectedCards.clear()
            // Only runs when the list is empty, seeding it with the first ballIndex numbers; with
            // ballIndex 5 and 20 numbers, five balls are added, and result.nums must not be null.
            selectedCards.addAll(
                result.nums!!.take(ballIndex).map { number ->
                    BingoBall(
                        number = number,
                        color = (Math.random() * 16777215).toInt() or 0xFF000000.toInt()
                    )
                }
            )
        }
        // With ballCount 30, isDrawing turns on only when ballIndex is exactly 30.
        if (round.ballCount == ballIndex) {
            isDrawing.value = true
        }
    }
}

private suspend fun confirmDrawnBall(
    model: BingoViewModel,
    ball: BingoBall?,
    round: BingoRound,
    ballIndex: Int,
    result: BingoResult,
    playGamesHelper: PlayGamesHelper,
    onDone: () -> Unit,
) {
    with(model) {
        if (!isJoining.value) {
            return
        }
        if (ball == null) {
            return
        }
        (localBingoDataSource as LocalBingoDataSourceImpl).incrementDisplayedBallCount(
            currentRound.value?.id.orEmpty()
        )
        if (result.nums?.contains(ball.number) == true &&
            !selectedCards.contains(ball)
        ) {
            selectedCards.add(ball)
        }
        // On the round's last ball, three achievements unlock and the finished-rounds leaderboard
        // goes up by one.
        if (round.ballCount == ballIndex) {
            // unlock bingo achievements
            playGamesHelper.unlockAchievement(R.string.achievement_novice_bingo_player)
            playGamesHelper.unlockAchievement(R.string.achievement_master_bingo_player)
            playGamesHelper.unlockAchievement(R.string.achievement_expert_bingo_player)
            // increment finished bingo rounds
            playGamesHelper.incrementLeaderboard(R.string.leaderboard_finished_bingo_rounds)
            isDrawing.value = true
        }
        // Resetting isJoining makes later calls return early at the first check until it is set
        // again.
        isJoining.value = false
        onDone()
    }
}
