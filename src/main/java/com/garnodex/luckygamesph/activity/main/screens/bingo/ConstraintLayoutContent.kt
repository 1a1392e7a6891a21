/*
 * Lays out the bingo screen inside a ConstraintLayout. A card pager sits below the reward ribbon,
 * and the header and side buttons are placed relative to that pager. A settings strip and a column
 * holding the bingo nav host and an optional leaderboard sit below the pager. The caller's mutable
 * states (selected cell, win, bingo flag and reward) are handed to the handler factories, so
 * clicks, checks and completion on the cards write back into state the caller owns.
 */
package com.garnodex.luckygamesph.activity.main.screens.bingo

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import card.BingoCardInfo
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import com.garnodex.luckygamesph.activity.main.MainActivityViewModel
import com.garnodex.luckygamesph.model.bingo.BingoRound
import com.garnodex.luckygamesph.model.leaderboards.LeaderboardData
import com.garnodex.luckygamesph.shared.leaderboards.LeaderboardsScreen
import app.events.BaseEvent
import app.events.StopEvent
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalPagerApi::class)
@Composable
private fun ConstraintLayoutScope.ConstraintLayoutContent(
    headerContent: BingoCardInfo,
    cardSize: Dp,
    viewModel: BingoViewModel,
    round: BingoRound,
    roundId: Long,
    showOverlay: Boolean,
    gameState: BaseEvent,
    gridWidth: Dp,
    numbers: List<BingoCell>,
    pagerState: PagerState,
    pageId: Long,
    mainViewModel: MainActivityViewModel,
    selectedCell: MutableState<BingoCell?>,
    coroutineScope: CoroutineScope,
    winState: MutableState<BingoResult?>,
    bingoState: MutableState<Boolean>,
    rewardState: MutableState<BingoRewardState?>,
    navController: NavHostController,
    leaderboard: LeaderboardData?,
    lifecycle: Lifecycle,
    celebrating: MutableState<Boolean>,
) {
    // Each composable below binds to one of these references through constrainAs, and the
    // constraints refer to the others by these names.
    val (previous, next, ribbon, boxBall, settings, buttons, spareRef) = createRefs()

    // The header binds to the buttons ref but is centred on next, the pager, so it overlays the
    // pager at 1.6 times the card size; with cardSize 100 dp it is a 160 dp square.
    BingoCardHeader(
        modifier = Modifier
            .size(1.6f * cardSize)
            .constrainAs(buttons) {
                centerHorizontallyTo(next)
                centerVerticallyTo(next)
            },
        headerContent = headerContent,
    )

    // The side buttons end where the pager starts and end above the ball column; choosing a card
    // clears the selected cell.
    SideButtons(
        modifier = Modifier
            .constrainAs(previous) {
                end.linkTo(next.start)
                bottom.linkTo(boxBall.top)
            }
            .padding(12.dp),
        round = round,
        viewModel = viewModel,
        onCardSelect = clearSelectedCell(selectedCell),
        roundId = roundId,
        showOverlay = showOverlay,
        gameState = gameState,
    )

    // The pager is gridWidth wide and cardSize tall and starts below the ribbon; its check handler
    // writes results into winState, bingoState and selectedCell.
    BingoCardPager(
        modifier = Modifier
            .width(gridWidth)
            .height(cardSize)
            .constrainAs(next) {
                top.linkTo(ribbon.bottom)
            },
        numbers = numbers,
        pagerState = pagerState,
        gameState = gameState,
        selectedCards = viewModel.selectedCards,
        onCardChange = onCardChange(viewModel),
        onCardClick = onCardClick(mainViewModel, coroutineScope, viewModel),
        onCardCheck = onCardCheck(viewModel, winState, bingoState, selectedCell),
    )

    RewardRibbon(
        modifier = Modifier
            .constrainAs(ribbon) {
                // The ribbon starts where the side buttons end and sits at the top of the
                // layout.
                start.linkTo(previous.end)
                top.linkTo(parent.top)
            },
        viewModel = viewModel,
        showOverlay = showOverlay,
        gameState = gameState,
    )

    // Settings sit at the parent's start, between the pager's bottom and the ball column's top;
    // isEnded is true only when gameState is a StopEvent.
    CardSettingsSide(
        modifier = Modifier
            .padding(horizontal = 12.dp, vertical = 4.dp)
            .constrainAs(settings) {
                top.linkTo(next.bottom)
                bottom.linkTo(boxBall.top)
                start.linkTo(parent.start)
            },
        numbers = numbers,
        isEnded = gameState is StopEvent,
        pageId = pageId,
        pagerState = pagerState,
        onComplete = onCardsComplete(numbers, mainViewModel, viewModel, rewardState),
        mainViewModel = mainViewModel,
    )

    // This column starts directly under the pager and stacks the nav host above the leaderboard.
    Column(
        modifier = Modifier
            .constrainAs(boxBall) {
                top.linkTo(next.bottom)
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        NavHost(
            navController = navController,
            startDestination = "loading",
        ) {
            bingoNavGraph(
                viewModel = viewModel,
                pagerState = pagerState,
                gameLifecycle = lifecycle,
                round = round,
                mainViewModel = mainViewModel,
                isAutoPlaying = celebrating,
            )
        }
        // Only leaderboard is null-checked, yet viewModel.winner is read with !!, so winner must
        // be non-null whenever leaderboard is.
        if (leaderboard != null) {
            LeaderboardsScreen(
                leaderboardData = viewModel.winner.value!!,
            )
        }
    }
}
