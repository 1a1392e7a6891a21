package app.bingo.flow

/** Which card claims a win, and on which bingo channel. */
data class SubmitWinningCardParams(val entryId: String, val channel: String)

/** The round and bingo channel whose lucky cell reward is claimed. */
data class ClaimLuckyCellParams(val roundId: String, val channel: String)
