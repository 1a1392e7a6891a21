/*
 * Gives a bingo card's index and its card id, both read from its id.
 */
package com.garnodex.luckygamesph.activity.main.screens.bingo

import app.bingo.BingoCard2

// A card's place among the round's cards and its id are one number, the card's id.
val BingoCard2.index: Int get() = id
val BingoCard2.cardId: Int get() = id
