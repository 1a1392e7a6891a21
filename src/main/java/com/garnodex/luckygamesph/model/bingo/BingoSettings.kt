/*
 * Holds bingo tuning values: five cell-count probabilities whose defaults sum to 1.0, cell-type
 * probabilities, and ad frequencies with defaults 8 and 3.
 */
package com.garnodex.luckygamesph.model.bingo

data class BingoSettings(
        val cellsCountProb : List<Double> = listOf(C1_PROB_DEFAULT, C2_PROB_DEFAULT, C3_PROB_DEFAULT, C4_PROB_DEFAULT, C5_PROB_DEFAULT),
        val cellTypesProb: CellTypesProbability = CellTypesProbability(),
        val drawAdFreq: Int = 8,
        val shuffleAdFreq: Int = 3
) {
    companion object {
        const val C1_PROB_DEFAULT = 0.5
        const val C2_PROB_DEFAULT = 0.325
        const val C3_PROB_DEFAULT = 0.15
        const val C4_PROB_DEFAULT = 0.02
        const val C5_PROB_DEFAULT = 0.005
    }
}
