@file:JvmName("BingoCards")

package app.bingo

/** Whether [card] holds no values, as the placeholder card does. */
fun isEmptyCard(card: BingoCard2): Boolean = card.values.isEmpty()
