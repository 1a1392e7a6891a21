/*
 * Gathers the draw screen's lambdas as classes: the draw button's box content and the restart
 * blocks of BingoDrawEventScreen, DrawBallButton and DrawBallIncrementor. Each class keeps its
 * arguments and, when Compose calls it, forwards them in the order the target composable takes
 * them.
 */
package com.garnodex.luckygamesph.activity.main.screens.bingo.events.draw

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import ball.BingoBall
import com.garnodex.luckygamesph.activity.main.MainActivityViewModel
import com.garnodex.luckygamesph.activity.main.screens.bingo.BingoViewModel
import com.garnodex.luckygamesph.internal.PlayGamesHelper
import com.garnodex.luckygamesph.internal.ReferralManager
import com.garnodex.luckygamesph.model.bingo.BingoResult
import com.garnodex.luckygamesph.model.bingo.BingoRound

/** The draw button's content inside its click-me box. */
class DrawBallButtonLambda(private val enabled: Boolean, private val onClick: () -> Unit, private val index: Int) {
    /**
     * Called with the click-me box's scope. The button content is built as an extension of
     * BoxScope, with the enabled flag, the click and the index.
     */
    @Composable
    operator fun invoke(scope: BoxScope) = scope.DrawBallButtonContent(enabled, onClick, index)
}

/** Restart blocks of the draw screen's composables: each composes it again with the same arguments. */
internal class BingoDrawEventScreenRestart(
    private val viewModel: BingoDrawViewModel,
    private val bingoViewModel: BingoViewModel,
    private val lifecycle: Lifecycle,
    private val mainViewModel: MainActivityViewModel,
    private val onDrawBallRequest: (BingoBall) -> Unit
) : (Composer, Int) -> Unit {
    /**
     * Passes 1 as the changed flags and drops the value Compose hands in. The five stored
     * arguments go in the screen's order.
     */
    override fun invoke(composer: Composer, changed: Int) =
        BingoDrawEventScreenKt.BingoDrawEventScreen(viewModel, bingoViewModel, lifecycle, mainViewModel, onDrawBallRequest, composer, 1)
}

/**
 * Restart block for the draw button; unlike the screen's block, it also keeps a defaults mask.
 */
internal class DrawBallButtonRestart(
    private val pendingBallCount: Int,
    private val canDraw: Boolean,
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val defaults: Int
) : (Composer, Int) -> Unit {
    /**
     * The pending count, the draw flag, the click and the modifier go in DrawBallButton's order,
     * followed by the composer, 1 and the stored mask.
     */
    override fun invoke(composer: Composer, changed: Int) =
        BingoDrawEventScreenKt.DrawBallButton(pendingBallCount, canDraw, onClick, modifier, composer, 1, defaults)
}

/**
 * Restart block for the composable that advances the displayed balls, whose effects are
 * FillSelectedCardsEffect and ConfirmDrawnBallEffect.
 */
internal class DrawBallIncrementorRestart(
    private val bingoViewModel: BingoViewModel,
    private val result: BingoResult,
    private val round: BingoRound,
    private val pendingBallCount: Int,
    private val ball: BingoBall?,
    private val displayedBallCount: Int,
    private val playGamesHelper: PlayGamesHelper,
    private val referralManager: ReferralManager,
    private val onRewardConsumed: () -> Unit
) : (Composer, Int) -> Unit {
    /**
     * DrawBallIncrementor takes no defaults mask, so only the composer and 1 follow the nine
     * stored arguments.
     */
    override fun invoke(composer: Composer, changed: Int) =
        BingoDrawEventScreenKt.DrawBallIncrementor(bingoViewModel, result, round, pendingBallCount, ball, displayedBallCount,
            playGamesHelper, referralManager, onRewardConsumed, composer, 1)
}
