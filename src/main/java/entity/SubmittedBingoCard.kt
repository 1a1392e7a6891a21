package entity

import app.bingo.BingoCard2

/** A card of the round that was submitted as a win; it shows as the card it was made from. */
class SubmittedBingoCard(@JvmField val entry: BingoCard2) : BingoCard2 by entry
