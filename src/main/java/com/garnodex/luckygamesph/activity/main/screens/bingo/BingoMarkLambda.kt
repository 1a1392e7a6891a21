/*
 * Plays the mark sound synchronously, then stores the marked cell asynchronously in the given
 * scope through BingoMarkCoroutine.
 */
package com.garnodex.luckygamesph.activity.main.screens.bingo

import app.bingo.BingoCard2
import com.garnodex.luckygamesph.R
import com.garnodex.luckygamesph.activity.main.MainActivityViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class BingoMarkLambda(
    private val mainViewModel: MainActivityViewModel,
    private val scope: CoroutineScope,
    private val viewModel: BingoViewModel
) : Function4<BingoCard2, Int, Int, Int?, Unit> {
    override fun invoke(p1: BingoCard2, p2: Int, p3: Int, p4: Int?) {
        mainViewModel.soundManager.playSound(R.raw.bingo_mark)
        scope.launch {
            // The third argument becomes the stored cell position; the second and fourth arguments
            // are not read.
            BingoMarkCoroutine(viewModel, p1, p3).invokeSuspend()
        }
    }
}
