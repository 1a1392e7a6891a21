/*
 * Tests a card's 5×5 marks, read row by row, for a full line.
 */
package com.garnodex.luckygamesph.activity.main.screens.bingo

import app.bingo.BingoCard2

/** Whether the card's marks, its free centre counted, complete a row, a column or a diagonal: a card that may win. */
internal fun BingoCard2.hasMarkedLine(): Boolean {
    val marks = getMarks()
    // Fewer than 25 marks cannot fill the grid, so no line counts.
    if (marks.size < 25) return false
    // Index 12 is the centre (row 2, column 2: 2*5+2), which counts as marked even when its mark
    // is unset.
    val marked = { i: Int -> i == 12 || marks[i] }
    // Five rows, then five columns, then the diagonals 0,6,12,18,24 and 4,8,12,16,20.
    val lines = (0 until 5).map { r -> (0 until 5).map { r * 5 + it } } + (0 until 5).map { c -> (0 until 5).map { it * 5 + c } } +
        listOf((0 until 5).map { it * 6 }, (1..5).map { it * 4 })
    return lines.any { line -> line.all(marked) }
}
