package bingocard

import app.bingo.BingoCard2
import app.bingo.GeneratedBingoCard

/** A card generated on this device that no registered entry stands behind yet. */
fun BingoCard2.isNewCard(): Boolean = this is GeneratedBingoCard && parent == null
