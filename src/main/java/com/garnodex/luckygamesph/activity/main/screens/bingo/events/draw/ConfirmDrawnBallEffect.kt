/*
 * Confirms a drawn ball while the player is joining. It counts the ball as displayed, adds the
 * ball to the selected balls when the result holds its number, and on the round's last ball
 * records the achievements, the leaderboard and the drawing flag. ConfirmDrawnBallEffect is the
 * coroutine effect that calls it with its fields.
 */
package com.garnodex.luckygamesph.activity.main.screens.bingo.events.draw

import com.garnodex.luckygamesph.R
import com.garnodex.luckygamesph.activity.main.screens.bingo.BingoViewModel
import com.garnodex.luckygamesph.data.db.LocalBingoDataSourceImpl
import com.garnodex.luckygamesph.internal.PlayGamesHelper
import com.garnodex.luckygamesph.model.bingo.BingoResult
import com.garnodex.luckygamesph.model.bingo.BingoRound
import ball.BingoBall
import kotlinx.coroutines.CoroutineScope

// Brought from BingoDrawEventScreenKt.kt, the twin that stays out of the build.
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
        // Leaves at once unless joining; isJoining is cleared at the end, so a repeat confirm does
        // nothing.
        if (!isJoining.value) {
            return
        }
        // A null ball also returns early: isJoining stays set, the displayed count is not raised
        // and onDone is not called.
        if (ball == null) {
            return
        }
        (localBingoDataSource as LocalBingoDataSourceImpl).incrementDisplayedBallCount(
            currentRound.value?.id.orEmpty()
        )
        // Adds the ball only if the result's numbers hold it and it is not already in the list;
        // null numbers skip it.
        if (result.nums?.contains(ball.number) == true &&
            !selectedCards.contains(ball)
        ) {
            selectedCards.add(ball)
        }
        // The final ball unlocks the achievements and bumps the finished-rounds leaderboard:
        // ballIndex is the drawn ball's index, counted from 0.
        if (round.ballCount == ballIndex + 1) {
            // unlock bingo achievements
            playGamesHelper.incrementAchievement(R.string.achievement_novice_bingo_player)
            playGamesHelper.incrementAchievement(R.string.achievement_master_bingo_player)
            playGamesHelper.incrementAchievement(R.string.achievement_expert_bingo_player)
            // increment finished bingo rounds
            playGamesHelper.incrementLeaderboards(R.string.leaderboard_finished_bingo_rounds)
            // Example: with ballCount 75, only ballIndex 74 gets here. isDrawing is set after the
            // Play Games calls.
            isDrawing.value = true
        }
        // Cleared before onDone, so anything onDone starts already sees that joining has ended.
        isJoining.value = false
        onDone()
    }
}

/** DrawBallIncrementor's second effect: runs when joining starts, for the ball just drawn. */
internal class ConfirmDrawnBallEffect(
    private val model: BingoViewModel,
    private val ball: BingoBall?,
    private val round: BingoRound,
    private val ballIndex: Int,
    private val playGamesHelper: PlayGamesHelper,
    private val onDone: () -> Unit,
    private val result: BingoResult
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used; the confirm runs in the effect's own coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        confirmDrawnBall(model, ball, round, ballIndex, result, playGamesHelper, onDone)
}
