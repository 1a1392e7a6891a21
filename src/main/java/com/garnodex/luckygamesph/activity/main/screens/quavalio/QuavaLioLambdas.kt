/*
 * Holds the scratch card screen's lambdas as classes: dialog and result actions, the get-card
 * flow, restart blocks for the screen's composables, the claim button, the winning combinations
 * list and the factory for each cell's scratch view. Getting a card takes two steps:
 * GetScratchCardAction shows an interstitial ad when cards remain, and ScratchAdFinishedAction
 * then asks the view model for the card in a coroutine. The view model's selectedPattern and
 * patternSettingsState carry the claim's outcome and the prize table between these pieces.
 */
package com.garnodex.luckygamesph.activity.main.screens.quavalio

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.core2.SoundManager
import app.toast.ToastUtils
import com.garnodex.luckygamesph.R
import com.garnodex.luckygamesph.activity.main.MainActivityViewModel
import com.garnodex.luckygamesph.compose.ButtonKt2
import com.garnodex.luckygamesph.shared.views.QuavaLioCellView
import com.garnodex.luckygamesph.ads.AdType
import com.garnodex.luckygamesph.model.ads.AdRewards
import com.garnodex.luckygamesph.model.quavalio.ScratchCard
import com.garnodex.luckygamesph.shared.quavalio.ScratchCardItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import formatting.LottoFormatter
import routes.HistoryRoute

/** Closes the result dialog: the claim's outcome is cleared. */
internal class ClearScratchResultAction(private val viewModel: QuavaLioViewModel) : () -> Unit {
    override fun invoke() {
        // Setting null is the only thing closing the dialog does; nothing else on the view model
        // is reset.
        viewModel.selectedPattern.value = null
    }
}

/** Sets a dialog flag of the screen. */
internal class SetScratchDialogAction(private val state: MutableState<Boolean>, private val value: Boolean) : () -> Unit {
    /**
     * The value is fixed when the action is built, so one instance opens a dialog and another
     * closes it.
     */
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
        // Only a positive count shows the ad: 3 cards run the interstitial, while 0 opens the
        // purchase dialog and shows no ad.
        if (cardCount > 0L) {
            val adHelper = mainViewModel.adHelper
            // The ad is shown over the helper's current activity and tagged with the QuavaLioGet
            // reward.
            adHelper.adManager.showAd(adHelper.currentActivity(), AdType.INTERSTITIAL, "YOUR_INTERSTITIAL_AD_UNIT_ID", AdRewards.QuavaLioGet)
        } else {
            purchaseDialog.value = true
        }
    }
}

/** After the ad, the next card is requested (a failure is shown as a toast); true lets the ad's reward state reset. */
internal class ScratchAdFinishedAction(
    private val scope: CoroutineScope,
    private val viewModel: QuavaLioViewModel,
    private val context: Context
) : () -> Boolean {
    override fun invoke(): Boolean {
        // Launched in the given scope, so the card request outlives this call. A failure message
        // from getCard becomes an error toast.
        scope.launch {
            viewModel.getCard { ToastUtils.makeErrorToast(context, it, 0).show() }
        }
        // Returns true at once, before getCard has finished.
        return true
    }
}

/** Restart blocks of the scratch card composables: each composes it again with the same arguments. */
internal class QuavaLioContentRestart(
    private val viewModel: QuavaLioViewModel, private val mainViewModel: MainActivityViewModel,
    private val modifier: Modifier, private val soundManager: SoundManager, private val defaults: Int
) : (Composer, Int) -> Unit {
    /**
     * Passes 1 as the changed flags and forwards the defaults mask, like the other restart blocks
     * here that take one.
     */
    override fun invoke(composer: Composer, changed: Int) =
        ScratchCardScreenKt.QuavaLioContent(viewModel, mainViewModel, modifier, soundManager, composer, 1, defaults)
}

internal class QuavaLioScreenRestart(
    private val navController: NavController, private val mainViewModel: MainActivityViewModel, private val viewModel: QuavaLioViewModel
) : (Composer, Int) -> Unit {
    /**
     * Restart block for the whole screen, which takes no defaults mask.
     */
    override fun invoke(composer: Composer, changed: Int) =
        ScratchCardScreenKt.QuavaLioScreen(navController, mainViewModel, viewModel, composer, 1)
}

internal class ResultDialogRestart(private val mainViewModel: MainActivityViewModel, private val viewModel: QuavaLioViewModel) :
    (Composer, Int) -> Unit {
    /**
     * Recomposes the result dialog with both view models and no defaults mask.
     */
    override fun invoke(composer: Composer, changed: Int) = ScratchCardScreenKt.ResultDialog(mainViewModel, viewModel, composer, 1)
}

internal class NoScratchCardScreenRestart(
    private val viewModel: QuavaLioViewModel, private val mainViewModel: MainActivityViewModel,
    private val modifier: Modifier, private val defaults: Int
) : (Composer, Int) -> Unit {
    /**
     * Forwards the view models, the modifier and the defaults mask in NoScratchCardScreen's order.
     */
    override fun invoke(composer: Composer, changed: Int) =
        ScratchCardScreenKt.NoScratchCardScreen(viewModel, mainViewModel, modifier, composer, 1, defaults)
}

internal class ScratchCardRestart(
    private val viewModel: QuavaLioViewModel, private val modifier: Modifier, private val scratchCard: ScratchCard,
    private val soundManager: SoundManager, private val defaults: Int
) : (Composer, Int) -> Unit {
    /**
     * Keeps the scratch card itself, so the restarted composable draws the same card.
     */
    override fun invoke(composer: Composer, changed: Int) =
        ScratchCardScreenKt.ScratchCard(viewModel, modifier, scratchCard, soundManager, composer, 1, defaults)
}

internal class ScratchCellRestart(
    private val viewModel: QuavaLioViewModel, private val modifier: Modifier, private val item: ScratchCardItem,
    private val index: Int, private val soundManager: SoundManager, private val defaults: Int
) : (Composer, Int) -> Unit {
    /**
     * Keeps the cell's index and item, so the same cell is composed again.
     */
    override fun invoke(composer: Composer, changed: Int) =
        ScratchCardScreenKt.ScratchCell(viewModel, modifier, item, index, soundManager, composer, 1, defaults)
}

internal class ShowCombinationsButtonRestart(private val viewModel: QuavaLioViewModel) : (Composer, Int) -> Unit {
    /**
     * Needs only the view model, which holds the combinations it shows.
     */
    override fun invoke(composer: Composer, changed: Int) = ScratchCardScreenKt.ShowCombinationsButton(viewModel, composer, 1)
}

/** The result dialog's button: opens the rewards history, where a card's rewards are listed. */
internal class ClaimAndViewButton(private val mainViewModel: MainActivityViewModel) {
    /**
     * The button only switches the selected game to the rewards history; it makes no claim call
     * itself.
     */
    @Composable
    operator fun invoke() = ButtonKt2.LuckyGamesButton(
        stringResource(R.string.claim_and_view), null, null, null, 0L, true,
        { mainViewModel.setSelectedGame(HistoryRoute.Rewards) }, currentComposer, 0, 2 or 4 or 8 or 16
    )
}

/** The winning combinations dialog: the note, then each pattern of the card's settings with its items and prize. */
internal class WinningCombinationsContent(private val viewModel: QuavaLioViewModel) {
    @Composable
    operator fun invoke(scope: BoxScope) {
        // collectAsState subscribes to the settings flow, so the list recomposes when it changes.
        // Null items give an empty list.
        val patterns = viewModel.patternSettingsState.collectAsState().value.items.orEmpty()
        LazyColumn(Modifier.fillMaxWidth()) {
            // The note is the list's first row, before any pattern.
            item { ScratchCardNote() }
            items(patterns) { pattern ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Each pattern's items are mapped to scratch items and drawn as 32dp icons;
                    // null items draw none.
                    for (item in LottoFormatter.toScratchItems(pattern.items.orEmpty())) {
                        Image(painterResource((item as ScratchCardItem).res), null, Modifier.size(32.dp))
                    }
                    // A null amount shows as 0.
                    Text(" ${pattern.amount ?: 0L}", color = Color.White)
                    // Currency 1 pays LuckyCoins and 2 LuckyGems, as the cells' colours tell.
                    when (pattern.currency) {
                        // Any other currency shows the amount with no icon.
                        1 -> Image(painterResource(R.drawable.luckycoins_icon), null, Modifier.size(24.dp))
                        2 -> Image(painterResource(R.drawable.lucky_gem), null, Modifier.size(24.dp))
                    }
                }
            }
        }
    }
}

/** A cell's scratch surface: scratching it off enough reveals the cell's item. */
internal class ScratchCellViewFactory(
    private val viewModel: QuavaLioViewModel,
    private val index: Int,
    private val item: ScratchCardItem,
    private val soundManager: SoundManager
) : (Context) -> QuavaLioCellView {
    /**
     * Each cell view gets a RevealCardAction bound to this cell's index and item, together with
     * the view model and the sound manager.
     */
    override fun invoke(context: Context) =
        QuavaLioCellView(context).apply { revealAction = RevealCardAction(viewModel, index, item, soundManager) }
}
