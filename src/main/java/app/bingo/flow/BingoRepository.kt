package app.bingo.flow

import app.bingo.BingoGameUseCase
import app.db.BingoDao
import app.prefs.BingoPrefs
import kb.BingoDataSource
import kotlinx.coroutines.CoroutineDispatcher

/** The bingo game's draw results, made with the game's preferences and its local store. */
class BingoRepository(
    bingoDataSource: BingoDataSource,
    val bingoPrefs: BingoPrefs,
    val bingoDao: BingoDao,
    dispatcher: CoroutineDispatcher
) : BingoGameUseCase(bingoDataSource, dispatcher)
