/*
 * Holds everything the bingo registration screen needs, captured at construction, so callers can
 * render it later by invoking the instance inside composition. Invoke passes both view models, the
 * pager state, lifecycle, round and the shuffle, register and back callbacks through unchanged. No
 * logic runs here, so behaviour changes belong in the screen itself.
 */
package com.garnodex.luckygamesph.activity.main.screens.bingo.events.registration

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.Lifecycle
import com.google.accompanist.pager.PagerState
import com.garnodex.luckygamesph.activity.main.MainActivityViewModel
import com.garnodex.luckygamesph.activity.main.screens.bingo.BingoViewModel
import com.garnodex.luckygamesph.model.bingo.BingoRound

class BingoRegistrationContent(
    private val registrationViewModel: BingoRegistrationViewModel,
    private val bingoViewModel: BingoViewModel,
    private val pagerState: PagerState,
    private val lifecycle: Lifecycle,
    private val round: BingoRound,
    private val onShuffle: () -> Unit,
    private val onRegister: () -> Unit,
    private val onBack: () -> Unit,
    private val mainViewModel: MainActivityViewModel
) {
    @Composable
    operator fun invoke() {
        BingoRegistrationScreenKt.BingoRegistrationScreen(
            registrationViewModel,
            bingoViewModel,
            pagerState,
            lifecycle,
            round,
            onShuffle,
            onRegister,
            onBack,
            mainViewModel, currentComposer, 0
        )
    }
}
