/*
 * Holds the main lobby's lambdas as classes: the announcement slider's click, ticker and dialog
 * content, the dialog close actions, the refer-friends button, the game list and the lobby's
 * restart block. The slider click writes the page index into a shared MutableState, which
 * AnnouncementContent reads back to pick the image and ClearAnnouncementAction sets to null to
 * close the dialog. The slot machine flag passes the same way between GameListContent, which sets
 * it, and HideSlotMachineAction, which clears it.
 */
package com.garnodex.luckygamesph.activity.main.screens.mainlobby

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.ui.GameRoute
import com.garnodex.luckygamesph.R
import com.garnodex.luckygamesph.activity.main.MainActivityViewModel
import com.garnodex.luckygamesph.compose.slider.ImageSliderKt
import com.google.accompanist.pager.PagerState
import routes.InviteFriendsRoute

/** The slider's click: opens the announcement of the page shown, without a ripple. */
internal class AnnouncementClickModifier(
    private val mainViewModel: MainActivityViewModel,
    private val pagerState: PagerState,
    private val selectedAnnouncement: MutableState<Int?>
) : (Modifier, Composer, Int) -> Modifier {
    /**
     * Shaped as a composed modifier factory. remember keeps one interaction source across
     * recompositions, and the null indication draws no ripple.
     */
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        modifier.clickable(remember { MutableInteractionSource() }, null) {
            mainViewModel.soundManager.playClick()
            // Stores the page shown at the tap. A non-null value opens the dialog that
            // AnnouncementContent fills, and it is used there as an index into the image list.
            selectedAnnouncement.value = pagerState.currentPage
        }
}

/** Each tick of the lobby's ticker turns the slider to the next announcement, back to the first after the last. */
internal class AnnouncementTicker(private val pagerState: PagerState, private val imageUrls: List<String>) {
    @Composable
    operator fun invoke(tick: Long) {
        // Keyed on tick, so the effect is cancelled and started again on each new tick; a scroll
        // still running stops when the next tick arrives.
        LaunchedEffect(tick) {
            // Example with three images: page 2 goes to (2+1)%3 = 0. The empty check keeps % from
            // dividing by zero.
            if (imageUrls.isNotEmpty()) pagerState.animateScrollToPage((pagerState.currentPage + 1) % imageUrls.size)
        }
    }
}

/** Closes a dialog of the lobby by clearing the value that shows it. */
internal class ClearAnnouncementAction(private val state: MutableState<Int?>) : () -> Unit {
    override fun invoke() {
        // Null hides the announcement dialog; any index shows it.
        state.value = null
    }
}

/**
 * Closes the slot machine dialog that the game list's last tile opens.
 */
internal class HideSlotMachineAction(private val state: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        state.value = false
    }
}

/** The lobby's restart block: composes it again with the same arguments. */
internal class MainLobbyScreenRestart(
    private val navController: NavController,
    private val viewModel: MainLobbyViewModel,
    private val mainViewModel: MainActivityViewModel
) : (Composer, Int) -> Unit {
    /**
     * Passes 1 as the changed flags, dropping Compose's value.
     */
    override fun invoke(composer: Composer, changed: Int) =
        MainLobbyScreenKt.MainLobbyScreen(navController, viewModel, mainViewModel, composer, 1)
}

/** The refer-friends button: opens the Lucky Bank on its invite-friends page. */
internal class ReferFriendsClick(private val mainViewModel: MainActivityViewModel) : () -> Unit {
    override fun invoke() {
        mainViewModel.soundManager.playClick()
        // Selects the invite-friends route on the shared view model; navController is not used
        // here.
        mainViewModel.setSelectedGame(InviteFriendsRoute)
    }
}

/**
 * The lobby's game list: a tile a game, each opening the game by its route; the slot machine tile only shows
 * the dialog that says it opens soon.
 */
internal class GameListContent(
    private val mainViewModel: MainActivityViewModel,
    private val navController: NavController,
    private val showSlotMachineDialog: MutableState<Boolean>
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Items are added in this order, so this is the order of the lobby's tiles. Every tile but
        // the last opens its game through open().
        scope.item { GameTile("Bingo", "Mark your card, call BINGO!", R.drawable.item_bingocard_icon) { open(GameRoute.BINGO_ROUND_SELECT) } }
        scope.item { GameTile("Lotto", "Pick your numbers for the draw", R.drawable.ic_lotto_ball) { open(GameRoute.LOTTO_SELECT) } }
        scope.item { GameTile("Lucky Spin", "Spin the wheel", R.drawable.lucky_spin_icon) { open(GameRoute.LUCKY_SPIN) } }
        scope.item { GameTile("Lucky Scratch", "Scratch a card", R.drawable.lucky_scratch_icon) { open(GameRoute.SCRATCH) } }
        scope.item { GameTile("Treasure Hunt", "Open a chest", R.drawable.chest_close) { open(GameRoute.TREASURE_HUNT) } }
        scope.item {
            // This tile passes Color.d instead of the default colour and does not navigate: its
            // click plays the sound and opens the dialog.
            GameTile("Slot Machine", "Coming soon", R.drawable.ic_luckygames_shaker, Color.d) {
                mainViewModel.soundManager.playClick()
                showSlotMachineDialog.value = true
            }
        }
    }

    private fun open(route: GameRoute) {
        mainViewModel.soundManager.playClick()
        // Navigates by the enum constant's name, so the graph's route for each game must be
        // exactly that string.
        navController.navigate(route.name)
    }

    /**
     * Fills GameSelectIcon's positional arguments from the tile's title, subtitle, colour, icon
     * and click, with 8dp padding. The colour is Color.e unless a tile gives another.
     */
    @Composable
    private fun GameTile(title: String, subtitle: String, icon: Int, color: Long = Color.e, onClick: () -> Unit) =
        GameSelectIconKt.GameSelectIcon(
            title, subtitle, color, Modifier.padding(8.dp), null, icon, 0L, null, true, 1f, onClick,
            currentComposer, 0, 0, 16 or 64 or 128 or 256 or 512
        )
}

/** The announcement dialog's content: the image of the announcement picked in the slider. */
internal class AnnouncementContent(private val selectedAnnouncement: MutableState<Int?>, private val imageUrls: List<String>) {
    @Composable
    operator fun invoke(scope: BoxScope) {
        // Without a selected index the content draws nothing.
        val index = selectedAnnouncement.value ?: return
        // The picked image is shown on its own, as a one-item slider list.
        ImageSliderKt.ImageSlider(listOf(imageUrls[index]), Modifier.fillMaxWidth(), null, currentComposer, 0, 4)
    }
}
