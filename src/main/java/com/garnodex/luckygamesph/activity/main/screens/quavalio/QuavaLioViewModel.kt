/*
 * Holds the screen state for the classic QuavaLio scratch card: the current card, the pattern
 * settings, the win patterns, the user's card count and a loading state. On creation it starts
 * three long-running collections, for the pattern settings, the user's QuavaLio card item and the
 * current card, each collected by a ScratchStateCollector tagged 0, 1 or 2. Claiming rewards uses
 * tag 3. getCard and addRevealedItem each set loadingState before collecting their use case, and
 * loadingLiveData lets that state through only once timerFlow holds 7. Public members expose the
 * same holders, either as read-only views or as direct aliases.
 */
package com.garnodex.luckygamesph.activity.main.screens.quavalio

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.garnodex.luckygamesph.data.usecase.quavalio.ClaimScratchCardRewardUseCase
import com.garnodex.luckygamesph.data.usecase.quavalio.GetScratchCardUseCase
import com.garnodex.luckygamesph.model.quavalio.ScratchCard
import com.garnodex.luckygamesph.model.quavalio.ScratchPatternSettings
import com.garnodex.luckygamesph.model.quavalio.ScratchWinPattern
import com.garnodex.luckygamesph.model.quavalio.classic
import com.garnodex.luckygamesph.model.quavalio.ScratchCardType
import com.garnodex.luckygamesph.shared.items.ItemDocument
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import quavalio.flow.ScratchStateCollector
import result.Failure
import items.ItemsDataSource
import luckyscratchdata.QuavaLioDataSource
import ui.loading.LoadingState

class QuavaLioViewModel(
    private val quavaLioDataSource: QuavaLioDataSource,
    private val getScratchCardUseCase: GetScratchCardUseCase,
    private val itemsDataSource: ItemsDataSource,
    private val claimQuavaLioCardRewardUseCase: ClaimScratchCardRewardUseCase
) : ViewModel() {
    companion object {
        private val TAG = QuavaLioViewModel::class.simpleName
    }

    /**
     * Until this holds exactly 7, loadingLiveData ignores loadingState and always emits the strong
     * "Loading QuavaLio" state.
     */
    @JvmField val timerFlow = MutableStateFlow(0L)
    @JvmField val loadingState = MutableStateFlow(LoadingState())
    /**the loading livedata*/
    @JvmField val loadingLiveData = combine(
        loadingState, timerFlow
    ) { loading, loader ->
        if (loader == 7L) loading
        else LoadingState(loading = true, message = "Loading QuavaLio", strong = true)
    }.asLiveData()

    /**the revealed items, -1 while not revealed*/
    @JvmField var revealedItems :  IntArray = IntArray(9) { -1 }

    /**current scratch card*/
    @JvmField val cardFlow = MutableStateFlow(ScratchCard())
    private val timestampFlow = MutableStateFlow(0L)
    @JvmField val patternSettingsFlow = MutableStateFlow(ScratchPatternSettings())

    /**the current winning patterns*/
    @JvmField val winPatterns = mutableStateOf(arrayOfNulls<ScratchWinPattern>(9))

    @JvmField val selectedPattern = mutableStateOf<Boolean?>(null)

    private val claimingFlow = MutableStateFlow(false)


    /**the scrath card state*/
    @JvmField val cardState = cardFlow.asStateFlow()

    /**the timestamp*/
    val timestampState = timestampFlow.asStateFlow()

    /**the pattern settings state*/
    val patternSettingsState = patternSettingsFlow.asStateFlow()
    /**
     * These are the same MutableState objects under a second name, not copies, so a write through
     * either name is seen through both.
     */
    @JvmField val winPatternsState = winPatterns
    @JvmField val selectedPatternState = selectedPattern

    @JvmField val claimingLiveData = claimingFlow.asLiveData()

    /** Whether the pattern settings lock the card, and how many cards the user holds. */
    @JvmField val patternLocked = MutableStateFlow(false)
    @JvmField val itemAmount = MutableStateFlow(0L)
    /**
     * A read-only view of itemAmount that reflects every value written to it.
     */
    @JvmField val cardCountState = itemAmount.asStateFlow()

    init {
        // Each collection runs in its own coroutine in viewModelScope, so the three streams are
        // collected concurrently and stop when the ViewModel is cleared.
        viewModelScope.launch {
            quavaLioDataSource.observeScratchPatternSettings(classic)
                .collect(ScratchStateCollector(this@QuavaLioViewModel, 0))
        }
        viewModelScope.launch {
            itemsDataSource.observeUserItemByDocument(ItemDocument.QuavaLioCard)
                .collect(ScratchStateCollector(this@QuavaLioViewModel, 1))
        }
        viewModelScope.launch {
            quavaLioDataSource.observeCurrentScratchCard(classic)
                .collect(ScratchStateCollector(this@QuavaLioViewModel, 2))
        }
    }

    /**
     * Shows a non-strong loading message before requesting a card, and hands onError to the
     * CardStateCollector together with this ViewModel.
     */
    fun getCard(onError: (String) -> Unit) {
        viewModelScope.launch {
            loadingState.value = LoadingState(loading = true, message = "Obtaining Scratch Card..")
            val type = ScratchCardType.box_impl(classic)
            getScratchCardUseCase(type).collect(CardStateCollector(this@QuavaLioViewModel, onError))
        }
    }

    internal fun reportCardError(it: Failure, failure: (String) -> Unit) {
        // Falls back to the exception's description when it carries no message.
        failure(it.exception.message ?: it.exception.toString())
    }

    /**after a short delay, claims the rewards of the current scratch card*/
    fun addRevealedItem() {
        viewModelScope.launch {
            // The one-second wait comes before the loading state is set, so the screen does not
            // change during it. Repeated calls each launch their own delayed claim.
            delay(1000L)
            loadingState.value = LoadingState(loading = true, message = "Checking for rewards....")
            val type = ScratchCardType.box_impl(classic)
            claimQuavaLioCardRewardUseCase(type).collect(ScratchStateCollector(this@QuavaLioViewModel, 3))
        }
    }

}
