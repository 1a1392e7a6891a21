package com.garnodex.luckygamesph.activity.main.screens.mainlobby

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import com.garnodex.luckygamesph.activity.main.MainActivityViewModel
import com.google.accompanist.pager.PagerState

/** The slider's click: opens the announcement of the page shown, without a ripple. */
internal class AnnouncementClickModifier(
    private val mainViewModel: MainActivityViewModel,
    private val pagerState: PagerState,
    private val selectedAnnouncement: MutableState<Int?>
) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        modifier.clickable(remember { MutableInteractionSource() }, null) {
            mainViewModel.soundManager.playButtonSound()
            selectedAnnouncement.value = pagerState.currentPage
        }
}

/** Each tick of the lobby's ticker turns the slider to the next announcement, back to the first after the last. */
internal class AnnouncementTicker(private val pagerState: PagerState, private val imageUrls: List<String>) {
    @Composable
    operator fun invoke(tick: Long) {
        LaunchedEffect(tick) {
            if (imageUrls.isNotEmpty()) pagerState.animateScrollToPage((pagerState.currentPage + 1) % imageUrls.size)
        }
    }
}

/** Closes a dialog of the lobby by clearing the value that shows it. */
internal class ClearAnnouncementAction(private val state: MutableState<Int?>) : () -> Unit {
    override fun invoke() {
        state.value = null
    }
}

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
    override fun invoke(composer: Composer, changed: Int) =
        MainLobbyScreenKt.MainLobbyScreen(navController, viewModel, mainViewModel, composer, 1)
}
