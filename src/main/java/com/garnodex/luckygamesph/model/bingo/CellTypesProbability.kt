/*
 * Holds per-type cell probabilities for gem, spin, scratch card and lucky coins; BingoSettings
 * uses the defaults from these companion constants.
 */
package com.garnodex.luckygamesph.model.bingo

data class CellTypesProbability(
        val gem: Double = GEM_PROB_DEFAULT,
        val spin: Double = SPIN_PROB_DEFAULT,
        val scratch_card: Double = SCRATCH_CARD_DEFAULT,
        val luckyCoins: Double = LUCKY_COINS_DEFAULT) {
    companion object {
        const val LUCKY_COINS_DEFAULT = 0.01
        const val SCRATCH_CARD_DEFAULT = 0.09
        const val SPIN_PROB_DEFAULT = 0.3
        const val GEM_PROB_DEFAULT = 0.7
    }
}
