package com.garnodex.luckygamesph.activity.main.screens.bingo

/** The bingo screen's events that are not round states. */
object BingoEvents {
    /** INITIALIZE while the round loads; NO_ROUND and NO_CARD_SUBMITTED send the player back to the rounds. */
    enum class Other { INITIALIZE, NO_ROUND, NO_CARD_SUBMITTED }
}
