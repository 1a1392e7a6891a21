package com.garnodex.luckygamesph.shared.bingo

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/** Every cell of the 5x5 card marked: by default every row counts as matched. */
val ALL_SELECTED = BooleanArray(25) { true }

/**
 * Calls [onBingo] once when every selected cell lies on a matched row or column.
 */
@Composable
fun BingoPatternDetector(
    selected: BooleanArray,
    onBingo: () -> Unit,
    checkTrigger: Boolean = true,
    rowMatched: BooleanArray = ALL_SELECTED,
    // Only the centre cell (row 2, column 2) by default.
    colMatched: BooleanArray = BooleanArray(25).also { it[12] = true }
) {
    // Starts true and is cleared after the first bingo, so later trigger changes return early and
    // onBingo fires once per composition.
    val detected = remember { mutableStateOf(true) }
    // Re-runs only when checkTrigger changes value, not on every recomposition.
    LaunchedEffect(checkTrigger) {
        val cnt = selected.size
        if (!detected.value) return@LaunchedEffect
        var correctCount = 0
        for (i in 0 until cnt) {
            if (selected[i]) {
                // rowMatched and colMatched are indexed per cell, so each must be at least as long
                // as selected.
                val correctRow = rowMatched[i ]
                val correctCol = colMatched[i ]
                if (correctRow || correctCol)
                    correctCount++
            }
        }
        if (correctCount == selected.count { it }) {
            //run Bingo
            onBingo.invoke()
            detected.value =false
        }
    }
}
