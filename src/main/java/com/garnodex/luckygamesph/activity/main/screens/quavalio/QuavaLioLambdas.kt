package com.garnodex.luckygamesph.activity.main.screens.quavalio

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import app.core2.SoundManager
import app.toast.ToastUtils
import com.garnodex.luckygamesph.activity.main.MainActivityViewModel
import com.garnodex.luckygamesph.ads.AdType
import com.garnodex.luckygamesph.model.quavalio.ScratchCard
import com.garnodex.luckygamesph.shared.quavalio.ScratchCardItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Closes the result dialog: the claim's outcome is cleared. */
internal class ClearScratchResultAction(private val viewModel: QuavaLioViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.selectedPattern.value = null
    }
}

/** Sets a dialog flag of the screen. */
internal class SetScratchDialogAction(private val state: MutableState<Boolean>, private val value: Boolean) : () -> Unit {
    override fun invoke() {
        state.value = value
    }
}

/** With cards left, an ad runs before the next card; with none, the purchase dialog opens. */
internal class GetScratchCardAction(
    private val cardCount: Long,
    private val mainViewModel: MainActivityViewModel,
    private val purchaseDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        if (cardCount > 0L) {
            val adHelper = mainViewModel.adHelper
            adHelper.adManager.showAd(adHelper.currentActivity(), AdType.INTERSTITIAL, "YOUR_INTERSTITIAL_AD_UNIT_ID", null)
        } else {
            purchaseDialog.value = true
        }
    }
}

/** After the ad, the next card is requested; a failure is shown as a toast. */
internal class ScratchAdFinishedAction(
    private val scope: CoroutineScope,
    private val viewModel: QuavaLioViewModel,
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            viewModel.getCard { ToastUtils.makeErrorToast(context, it, 0).show() }
        }
    }
}

/** Restart blocks of the scratch card composables: each composes it again with the same arguments. */
internal class QuavaLioContentRestart(
    private val viewModel: QuavaLioViewModel, private val mainViewModel: MainActivityViewModel,
    private val modifier: Modifier, private val soundManager: SoundManager, private val defaults: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) =
        ScratchCardScreenKt.QuavaLioContent(viewModel, mainViewModel, modifier, soundManager, composer, 1, defaults)
}

internal class QuavaLioScreenRestart(
    private val navController: NavController, private val mainViewModel: MainActivityViewModel, private val viewModel: QuavaLioViewModel
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) =
        ScratchCardScreenKt.QuavaLioScreen(navController, mainViewModel, viewModel, composer, 1)
}

internal class ResultDialogRestart(private val mainViewModel: MainActivityViewModel, private val viewModel: QuavaLioViewModel) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = ScratchCardScreenKt.ResultDialog(mainViewModel, viewModel, composer, 1)
}

internal class NoScratchCardScreenRestart(
    private val viewModel: QuavaLioViewModel, private val mainViewModel: MainActivityViewModel,
    private val modifier: Modifier, private val defaults: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) =
        ScratchCardScreenKt.NoScratchCardScreen(viewModel, mainViewModel, modifier, composer, 1, defaults)
}

internal class ScratchCardRestart(
    private val viewModel: QuavaLioViewModel, private val modifier: Modifier, private val scratchCard: ScratchCard,
    private val soundManager: SoundManager, private val defaults: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) =
        ScratchCardScreenKt.ScratchCard(viewModel, modifier, scratchCard, soundManager, composer, 1, defaults)
}

internal class ScratchCellRestart(
    private val viewModel: QuavaLioViewModel, private val modifier: Modifier, private val item: ScratchCardItem,
    private val index: Int, private val soundManager: SoundManager, private val defaults: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) =
        ScratchCardScreenKt.ScratchCell(viewModel, modifier, item, index, soundManager, composer, 1, defaults)
}

internal class ShowCombinationsButtonRestart(private val viewModel: QuavaLioViewModel) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = ScratchCardScreenKt.ShowCombinationsButton(viewModel, composer, 1)
}
