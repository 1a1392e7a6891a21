/*
 * Extension helpers on BingoRound map the raw state value to an enum, classify rounds (ongoing,
 * ready for upload, all balls drawn), build an event bitmask, format rounds as text or a map, and
 * derive next-round copies by moving registrationEnd. getState is the base that isOngoing builds
 * on. Time arithmetic goes through TimeDateUtil, and registrationEnd is held as epoch millis. That
 * value is compared with the millis of newRoundBeginTime when measuring gaps between neighbouring
 * rounds.
 */
@file:JvmName("BingoRoundKt")

package com.garnodex.luckygamesph.model.bingo

import com.garnodex.luckygamesph.model.datetime.TimeDateUtil
import java.util.Calendar
import java.util.Date

val mainChannel = BingoRoundChannel("main_channel")

/**
 * Unknown or null state values fall back to NOT_RUNNING instead of throwing.
 */
fun BingoRound.getState() : BingoRound.State =
    BingoRound.State.values().firstOrNull { it.value == state }
            ?: BingoRound.State.NOT_RUNNING


/**
 * True for exactly three states; NOT_RUNNING, including the fallback for unknown values, is never
 * ongoing.
 */
val BingoRound.isOngoing : Boolean
    get() = getState().run {
        this == BingoRound.State.PREPARE_DRAW
                || this == BingoRound.State.BALL_DRAWING
                || this == BingoRound.State.NEXT_ROUND_PREP
    }

/**
 * True only when every field is set and in range: ballCount above 25, ballReleased below 75, all
 * delays and intervals above 0, ballPerDraw at least 1.
 */
val BingoRound.isCompleteForUpload : Boolean
get() = registrationEnd != null
        && ballStartDelayMins != null && ballStartDelayMins > 0
        && ballCount != null && ballCount > 25
        && ballReleased != null && ballReleased < 75
        && prize != null
        && id != null
        && ballIntervalMins != null && ballIntervalMins > 0
        && state != null
        && nextRoundDelayMins != null && nextRoundDelayMins > 0
        && luckyCellPrize != null
        && roundParams != null
        && ballPerDraw != null && ballPerDraw > 0

/**
 * The comparison runs only after isComplete() returns true; the !! throws if ballReleased is still
 * null.
 */
val BingoRound.isAllBallsReleased : Boolean
    get() = isComplete()
            && ballReleased!! == ballCount

/**
 * Each check ORs its own bit, so bits combine: luckyCellPrize above the threshold plus ballCount
 * 70 gives EVENTBIT_INCREASEDLUCKYCELLPRIZE or EVENTBIT_MANYBALL.
 */
val BingoRound.event : Int
get() {
    if (!isComplete()) return 0

    var eventFlag = 0

    if (luckyCellPrize != null && luckyCellPrize!! > BingoRound.LUCKY_CELL_EVENT_TRESHOLD) {
        eventFlag = eventFlag or BingoRound.EVENTBIT_INCREASEDLUCKYCELLPRIZE
    }

    // The jackpot bit is tested by masking roundParams with ROUNDPARAMS_JACKPOT.
    if (roundParams != null && (roundParams!! and BingoRound.ROUNDPARAMS_JACKPOT) > 0) {
        eventFlag = eventFlag or BingoRound.EVENTBIT_JACKPOT
    }

    // The test is strict, so ballCount 65 does not set the bit but 66 does.
    if (ballCount != null && ballCount > 65) {
        eventFlag = eventFlag or BingoRound.EVENTBIT_MANYBALL
    }

    return eventFlag
}

/**
 * Throws a NullPointerException when registrationEnd is null.
 */
fun BingoRound.registrationEndAsDate(): Date = Date(registrationEnd!!)

/**
 * A null registrationEnd makes the template print the text null rather than failing.
 */
fun BingoRound.toReadableString() : String =
  "ID: $id" +
  " \nRegistration End: ${registrationEnd?.let { TimeDateUtil.epochMillistoDate(it) }?.let { TimeDateUtil.toStringDateTime(it) }}" +
  " \nBall Start: ${TimeDateUtil.toStringDateTime(ballStartTime)}" +
  " \nLast Ball: ${TimeDateUtil.toStringDateTime(ballEndTime)}" +
  " \nRound End: ${TimeDateUtil.toStringDateTime(newRoundBeginTime)}" +
  " \nBall Per Draw: $ballPerDraw" +
  " \nBall Count: $ballCount" +
  " \nRegistration End Millis: $registrationEnd" +
  " \n"

fun BingoRound.toListString() : String =
  "$id" +
"\n" +
  "${registrationEnd?.let { TimeDateUtil.epochMillistoDate(it) }?.let { TimeDateUtil.toStringDateTime(it) }}"

/**
 * Keys match the property names, and null values are kept as entries.
 */
fun BingoRound.toMap(): Map<String, Any?> = mapOf(
        "registrationEnd" to registrationEnd,
        "ballStartDelayMins" to ballStartDelayMins,
        "ballCount" to ballCount,
        "ballReleased" to ballReleased,
        "prize" to prize,
        "id" to id,
        "ballIntervalMins" to ballIntervalMins,
        "state" to state,
        "nextRoundDelayMins" to nextRoundDelayMins,
        "luckyCellPrize" to luckyCellPrize,
        "roundParams" to roundParams,
        "ballPerDraw" to ballPerDraw
    )

/**
 * Copies the first round, lets roundApply change the copy, then sets registrationEnd to
 * newRoundBeginTime plus registrationAddMins; an empty list throws.
 */
fun List<BingoRound>.nextRound(registrationAddMins: Int, roundApply: (BingoRound) -> Unit = {}) : BingoRound {
    return first().copy().apply { roundApply(this) }.nextWithRegistrationPeriod(registrationAddMins)
}

/**
 * A null next round counts as overlapping; otherwise the gap runs from this round's end to the
 * next registrationEnd, and a gap of zero or less overlaps. Example: 90,000 ms gives
 * differenceMins 1, since division truncates.
 */
fun BingoRound.currentToNext(next: BingoRound?) : BingoRoundDifference {
    return BingoRoundDifference().apply {
        if (next == null) { overlaping = true; return@apply }
        val diff = next.registrationEnd!! - newRoundBeginTime.time
        differenceMins = diff / 1000 / 60
        overlaping = diff <= 0

    }
}

/**
 * Mirrors currentToNext, measuring from the previous round's newRoundBeginTime to this
 * registrationEnd.
 */
fun BingoRound.currentFromPrevious(previous: BingoRound?) : BingoRoundDifference {
    return BingoRoundDifference().apply {
        if (previous == null) { overlaping = true; return@apply }
        val diff = registrationEnd!! - previous.newRoundBeginTime.time
        differenceMins = diff / 1000 / 60
        overlaping = diff <= 0

    }
}

/**
 * Returns a copy of this bingo round whose registrationEnd is [addMins] minutes after its newRoundBeginTime.
 */
fun BingoRound.nextWithRegistrationPeriod(addMins: Int) : BingoRound {
    // The !! below throws if TimeDateUtil.add returns null.
    val nextStartTime = TimeDateUtil.add(newRoundBeginTime, Calendar.MINUTE, addMins)
    println("Round to add $addMins mins: " +
            "${TimeDateUtil.toStringDateTime(newRoundBeginTime)}  -> ${TimeDateUtil.toStringDateTime(nextStartTime!!)}")
    return this.copy(registrationEnd = nextStartTime.time)
}
/**
 * Adds one hour to the current registrationEnd and throws if that field is null.
 */
fun BingoRound.addHourFromThisRegistration(): BingoRound {
  return this.copy(registrationEnd = TimeDateUtil.add(Date(registrationEnd!!) , Calendar.HOUR_OF_DAY, 1).time)
}
