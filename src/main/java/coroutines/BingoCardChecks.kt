package coroutines

import app.bingo.BingoCard2

/** Checks on a bingo card as the card list shows it. */
object BingoCardChecks {
    /** A card with no numbers yet (a blank card being staged) is shown hidden. */
    fun isHidden(card: BingoCard2): Boolean = card.isEmpty()
}
