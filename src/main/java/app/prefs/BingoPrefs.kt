package app.prefs

/** The encrypted preferences of the bingo game. */
interface BingoPrefs
