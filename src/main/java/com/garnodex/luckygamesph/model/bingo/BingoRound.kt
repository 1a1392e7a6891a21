package com.garnodex.luckygamesph.model.bingo

import com.garnodex.luckygamesph.model.datetime.TimeDateUtil
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.ceil

data class BingoRound (

    /**
     * milis since 1970 for registration end
     * note that Date.time return time in milis
     */
    val registrationEnd: Long? = null,

    /** how long will be the delay from registration closed to the first ball drawn.
     * Use it to calc all the other ball times */
    val ballStartDelayMins: Long? = null,

    /** number of balls drawn in the round */
    val ballCount: Int? = null,

    /** ballRelease count. if 0 not yet started, 1-* the ball released,*/
    val ballReleased: Int? = null,

    val prize: Long? = null,

    val id: String? = null,

    /** used to add for each ball release. */
    val ballIntervalMins: Long? = null,

    /** value of [State] */
    val state: Int? = null,

    /** delay in minutes to add AFTER the ball draw finished before the next round begins.
     * can be 0. */
    val nextRoundDelayMins: Long? = null,

    val luckyCellPrize: Int? = null,

    val roundParams: Long? = null,

    /** number of balls drawn on each ball interval */
    val ballPerDraw: Int? = 1,

    var channel: String? = null

) {

    companion object {
        /**
         * Default round starts NOT_RUNNING with one ball per draw, so 65 balls end 195 minutes
         * after the ball start time.
         */
        fun generateDefaultRound(registrationEnd: Date = Date(), id: String): BingoRound {

            val round = BingoRound(
                registrationEnd = registrationEnd.time, ballStartDelayMins = 5, ballCount = 65,
                ballReleased = 0, id = id, ballIntervalMins = 3, state = -1,
                nextRoundDelayMins = 10, luckyCellPrize = 350, roundParams = 0
            )

            return round
        }

        val FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);

        val LUCKY_CELL_EVENT_TRESHOLD = 400

        //event bits, check with bitwise AND
        val EVENTBIT_JACKPOT           = 1
        /**
         * Flags use separate bits (1, 2, 4) so they can be combined with OR.
         */
        val EVENTBIT_INCREASEDLUCKYCELLPRIZE = 1 shl 1
        val EVENTBIT_MANYBALL = 1 shl 2

        val ROUNDPARAMS_JACKPOT = 1L

    }

    enum class State(val value: Int){
        //no registration, no drawing balls
        NOT_RUNNING(-1),
        REGISTRATION(0),
        //about to draw ball
        PREPARE_DRAW(1),
        //currently drawing balls
        BALL_DRAWING(2),
        //countdown for next round
        NEXT_ROUND_PREP(3);

        companion object {
            //true if this state's value is not lower than the given state's
            infix fun State.atLeast(state: State): Boolean = this.value >= state.value
        }
    }

    /**
     * Time of the given ball count: balls are drawn ballPerDraw at a time,
     * one draw every ballIntervalMins after the ball start time.
     */
    fun getBallCountTime(ballCount: Int) : Date{
        // Draws needed, rounded up so a partial draw still takes a full interval: 5 balls at 2 per
        // draw gives 3 intervals, so 9 minutes at 3-minute intervals. ballPerDraw and
        // ballIntervalMins must be non-null or this throws.
        val numberOfBallIntvrls = ceil(ballCount.toDouble() / ballPerDraw!!.toDouble())
        // Value is in minutes; fractional minutes are truncated by toInt before adding.
        val ballUntxballIntvlMs = numberOfBallIntvrls * ballIntervalMins!!

        return TimeDateUtil
            .add(ballStartTime , Calendar.MINUTE, ballUntxballIntvlMs.toInt())
    }


    /**
     * With no ballCount this equals the ball start time.
     */
    val ballEndTime: Date get() = getBallCountTime(ballCount ?: 0)


    val ballStartTime : Date get() {
       // Without ballStartDelayMins, balls start 60 minutes after registration closes.
       return TimeDateUtil.add(registrationCloseTime, Calendar.MINUTE,
           ballStartDelayMins?.toInt()
               ?: 60 /*fallback when ballStartDelayMins is empty */)

    }

    val newRoundBeginTime: Date get() {
        return TimeDateUtil.add(ballEndTime, Calendar.MINUTE, nextRoundDelayMins?.toInt()
            ?: 0)
    }

    fun getNextBallTime(): Date {
        // With nothing released yet this is the ball start time.
        return getBallCountTime(ballReleased ?: 0)
    }

    val registrationCloseTime: Date get() {
        // A null registrationEnd maps to epoch 0.
        return TimeDateUtil.epochMillistoDate(registrationEnd ?: 0)
    }

    /** check if current round is good for use. All critical fields are present */
    fun isComplete(): Boolean {
        return id != null && !id.isNullOrBlank() && ballReleased != null
    }

    /**
     * Only these fields decide equality; state and prize settings not listed are ignored.
     */
    override fun equals(other: Any?): Boolean {

        if (!(other is BingoRound)) return false

        return registrationEnd == other.registrationEnd &&
                id == other.id &&
                prize == other.prize &&
                nextRoundDelayMins == other.nextRoundDelayMins &&
                ballCount == other.ballCount &&
                ballPerDraw == other.ballPerDraw &&
                ballStartDelayMins == other.ballStartDelayMins &&
                channel == other.channel &&
                ballReleased == other.ballReleased
    }

    override fun hashCode(): Int {
        return listOf(
            registrationEnd, id, prize, nextRoundDelayMins, ballCount,
            ballPerDraw, ballStartDelayMins, channel, ballReleased
        ).hashCode()
    }

    /**
     * Check if ball drawing has started:
     * state is BALL_DRAWING and ball release is more than 0
     */
    fun isDrawStarted(): Boolean {
        return state == BingoRound.State.BALL_DRAWING.value && (ballReleased ?: 0) > 0
    }

}
