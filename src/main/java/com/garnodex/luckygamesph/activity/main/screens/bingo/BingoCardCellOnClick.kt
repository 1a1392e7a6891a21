package com.garnodex.luckygamesph.activity.main.screens.bingo

/**
 * Remembered click handler of a clickable bingo card cell.
 */
internal class BingoCardCellOnClick(
    private val onClick: () -> Unit
) : Function0<Unit> {
    /**
     * Forwards to the wrapped onClick on every call and keeps no state of its own.
     */
    override fun invoke() {
        onClick.invoke()
    }
}
