/*
 * Checks how BingoRound derives its ball and next-round times from registrationEnd and its minute
 * settings.
 */
package com.garnodex.luckygamesph.model.bingo

import org.junit.Assert.assertEquals
import org.junit.Test

class BingoRoundTimesTest {

    private val minute = 60_000L
    private val end = 1_700_000_000_000L

    @Test
    fun ballsAreDrawnFromTheStartDelayOnePartialDrawAtATime() {
        val round = BingoRound(registrationEnd = end, ballStartDelayMins = 10, ballCount = 5, ballIntervalMins = 3, ballPerDraw = 2, nextRoundDelayMins = 7)

        assertEquals(end + 10 * minute, round.ballStartTime.time)
        // 5 balls at 2 per draw take 3 draws, 3 minutes apart.
        assertEquals(end + 19 * minute, round.ballEndTime.time)
        // The next round begins nextRoundDelayMins after the last draw: 19 + 7 = 26 minutes.
        assertEquals(end + 26 * minute, round.newRoundBeginTime.time)
    }

    @Test
    fun ballsStartAnHourAfterRegistrationWithoutADelay() {
        val round = BingoRound(registrationEnd = end, ballCount = 0, ballIntervalMins = 3, ballPerDraw = 1)

        // ballCount is 0 here, so the start does not depend on there being balls.
        assertEquals(end + 60 * minute, round.ballStartTime.time)
    }
}
