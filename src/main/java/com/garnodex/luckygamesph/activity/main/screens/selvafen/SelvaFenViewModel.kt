package com.garnodex.luckygamesph.activity.main.screens.selvafen

import ads.AdEventSource
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import time.TimeSource
import com.garnodex.luckygamesph.data.usecase.selvafen.ClaimSpinItemUseCase
import com.garnodex.luckygamesph.data.usecase.selvafen.GetSelvaFenFromAdUseCase
import com.garnodex.luckygamesph.data.usecase.selvafen.RefreshWinningSpinItemUseCase
import com.garnodex.luckygamesph.model.leaderboards.LeaderboardTypes
import com.garnodex.luckygamesph.model.selvafen.SelvaFenHistoryItem
import com.garnodex.luckygamesph.model.selvafen.SelvaFenWheel
import com.garnodex.luckygamesph.model.selvafen.UserSelvaFen
import com.garnodex.luckygamesph.model.selvafen.WheelType
import com.garnodex.luckygamesph.model.selvafen.isComplete
import com.garnodex.luckygamesph.model.selvafen.normalWheel
import com.garnodex.luckygamesph.prefs.DefaultPreferences
import com.garnodex.luckygamesph.shared.items.ItemDocument
import network.ConnectionStateSource
import items.ItemsDataSource
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import leaderboardsdata.LeaderboardsDataSource
import selvafen.claim.ClaimSpinItemInput
import luckyspindata.SelvaFenDataSource
import ui.loading.LoadingState

class SelvaFenViewModel(
    private val selvaFenDataSource: SelvaFenDataSource,
    private val itemsDataSource: ItemsDataSource,
    private val timeSource: TimeSource,
    private val refreshWinningSpinItemUseCase: RefreshWinningSpinItemUseCase,
    private val claimSpinItemUseCase: ClaimSpinItemUseCase,
    private val getSelvaFenFromAdUseCase: GetSelvaFenFromAdUseCase,
    connectionStateSource: ConnectionStateSource,
    private val leaderboardDataSource: LeaderboardsDataSource,
    private val defaultPreferences: DefaultPreferences,
    adEventSource: AdEventSource
) : ViewModel() {

    /**
     * Every loader writes to this one flow, so the latest emission from any source decides what is
     * shown.
     */
    private val uiState = MutableStateFlow(LoadingState())
    val uiStateLiveData = uiState.asLiveData()

    private val _isAvailable = MutableStateFlow<Boolean>(true)
    val userSpinState = MutableStateFlow(UserSelvaFen())
    private val wheelState = MutableStateFlow<SelvaFenWheel?>(null)
    val messages = MutableLiveData<String>()
    private val currentTime = MutableStateFlow(0L)
    val historyItems = SnapshotStateList<SelvaFenHistoryItem>()
    val isClaiming = MutableStateFlow(false)
    private val isLoadingHistory = MutableStateFlow(false)

    /**
     * Compose state, so UI reading it recomposes when the user's spin document updates it.
     */
    var lastSpinMillis by mutableLongStateOf(0L)
    private var selectedWheel by mutableStateOf<SelvaFenWheel?>(null)
    private var loadJob: Job? = null
    private var userStateJob: Job? = null
    private var historyJob: Job? = null
    private var wheelItemsJob: Job? = null
    private var itemsJob: Job? = null
    private var luckyDiceJob: Job? = null

    private val claimMutex = Mutex()
    private val adMutex = Mutex()

    private val adEventLiveData = adEventSource.eventFlow.asLiveData()

    val wheelFlow = wheelState.asStateFlow()
    val readyFlow = _isAvailable.asStateFlow()
    val timeFlow = currentTime.asStateFlow()
    val loadingHistoryFlow = isLoadingHistory.asStateFlow()

    val userSpinFlow = userSpinState.asStateFlow()
    val isClaimingLiveData = isClaiming.asLiveData()

    init {
        // The connecting state stays until the first wheel emission replaces it with an idle state
        // or an error.
        uiState.value = LoadingState(isLoading = true, loadingMessage = "Connecting...", showLoadingLayout = true)
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            leaderboardDataSource.observeLeaderboard(LeaderboardTypes.LuckyDiceCount)
                .collect { result ->
                    result.onResult(
                        onSuccess = {
                            it.data.takeUnless { !it.isNewerThan(defaultPreferences.getLastSyncedItems(LeaderboardTypes.LuckyDiceCount)) }?.let {
                                // These values are stored only when the leaderboard data is newer
                                // than the last sync mark. The mark is refreshed after every
                                // successful emission either way.
                                defaultPreferences.saveView(LeaderboardTypes.LuckyDiceCount, it.views)
                                defaultPreferences.saveTotal(LeaderboardTypes.LuckyDiceCount, it.value)
                                // The user's share is the leaderboard total minus the base total.
                                // For example, a total of 150 with a base of 100 saves 50.
                                val userDiceTotal = it.value - defaultPreferences.getBaseDiceTotal()
                                defaultPreferences.saveUserDiceTotal(userDiceTotal)
                            }

                            defaultPreferences.setLastSyncedItems(LeaderboardTypes.LuckyDiceCount)
                        },
                        onError = { msg, _ ->
                        }
                    )
                }
        }

        // A null job counts as inactive, so the first call starts the collector. A collector that
        // is already running is left alone.
        if (wheelItemsJob?.isActive != true) {
            wheelItemsJob = viewModelScope.launch {
                // Wheel items arrive as dash-separated integers, so "5-10-20" becomes [5, 10, 20].
                // A non-numeric part throws NumberFormatException inside this collector.
                selvaFenDataSource.observeWheelByType(normalWheel)
                    .collect { result ->
                        result.onResult(
                            onSuccess = {
                                var nums: List<Int>
                                nums = it.data.items.split("-").map { it.toInt() }

                                uiState.value = LoadingState()

                                wheelState.value = SelvaFenWheel(
                                    id = it.data.id,
                                    type = it.data.type,
                                    items = nums
                                )
                            },
                            onError = { msg, _ ->
                                uiState.value = LoadingState(errorMessage = msg)
                                messages.postValue(msg)
                            }
                        )
                    }


            }
        }


    }

    fun spinWheel(onSpun: (Int) -> Unit) {
        viewModelScope.launch {
            if (wheelState.value == null) {
                messages.postValue("Spin Wheel Data not found")
            }

            // A finished spin on the same wheel id replays its stored position instead of asking
            // for a new result. The wheel then lands where it landed before.
            if ((userSpinState.value.item != null) && userSpinState.value.item!!.isComplete) {
                if (userSpinState.value.id == wheelState.value!!.id) {
                    onSpun(userSpinState.value.item!!.pos!!)
                    return@launch
                }
            }

            uiState.value = LoadingState(isLoading = true, loadingMessage = "Connecting...", showLoadingLayout = false)
            refreshWinningSpinItemUseCase(
                WheelType(normalWheel)
            ).collect { result ->
                result.onResult(
                    onSuccess = {
                        onSpun(it.data)
                    },
                    onError = { msg, _ ->
                        uiState.value = LoadingState(isLoading = false, errorMessage = msg)
                    }
                )
            }
        }
    }

    suspend fun claimReward(
        fromAd: Boolean,
        onSuccess: () -> Unit,
        onError: () -> Unit
    ) {
        // Claims run one at a time. A second caller waits for the lock and then returns early if
        // isClaiming is set.
        claimMutex.withLock {
            if (isClaiming.value) return

            uiState.value = LoadingState(isLoading = true, loadingMessage = "Claiming reward...", showLoadingLayout = false)
            claimSpinItemUseCase(
                ClaimSpinItemInput(
                    claimFromAd = fromAd.not(),
                    wheel = normalWheel
                )
            ).collect { result ->
                result.onResult(
                    onSuccess = {
                        onSuccess()
                    },
                    onError = { msg, _ ->
                        onError()
                    }
                )
            }

        }
    }

    suspend fun getSelvaFenFromAd() {
        adMutex.withLock {
            uiState.value = LoadingState(isLoading = true, loadingMessage = "Claiming...", showLoadingLayout = false)
            // The lock covers only starting this coroutine. It is released as soon as launch
            // returns, so the use case's collection runs outside the lock.
            viewModelScope.launch {
                getSelvaFenFromAdUseCase(Unit).collect { result ->
                    result.onResult(
                        onSuccess = {
                        },
                        onError = { msg, _ ->
                        }
                    )
                }
            }
        }
    }

    /**
     * Each successful emission replaces the whole history list, so entries never accumulate across
     * emissions.
     */
    private fun loadHistory() {
        // At most one history collector runs at a time. Repeated calls while it is active do
        // nothing.
        if (historyJob?.isActive == true) return
        historyJob = viewModelScope.launch {
            selvaFenDataSource.observeSelvaFenHistoryByType(normalWheel)
                .collect { result ->
                    result.onResult(
                        onSuccess = {
                            uiState.value = LoadingState()
                            historyItems.clear()
                            val lsiHistory = mutableListOf<SelvaFenHistoryItem>()
                            lsiHistory.addAll(it.values.map { it.toEntity() })
                            historyItems.addAll(lsiHistory)
                        },
                        onError = { msg, _ ->
                            uiState.value = LoadingState(errorMessage = msg)
                            messages.postValue(msg)
                        }
                    )
                }
        }
    }

    private fun loadItems() {
        if (itemsJob?.isActive != true) {
            itemsJob = viewModelScope.launch {
                // Any successful emission for this document marks the spin as unavailable,
                // whatever the emitted data holds.
                itemsDataSource.observeUserItemByDocument(ItemDocument.LuckySpins).collect { result ->
                    result.onResult(
                        onSuccess = {
                            _isAvailable.value = false
                        },
                        onError = { m, _ ->

                        }
                    )
                }
            }
        }

        // Dice and spin items are observed by separate jobs, so each one is guarded and restarted
        // independently.
        if (luckyDiceJob?.isActive != true) {
            luckyDiceJob = viewModelScope.launch {
                itemsDataSource.observeUserItemByDocument(ItemDocument.LuckyDice).collect { result ->
                    result.onResult(
                        onSuccess = {
                            uiState.value = LoadingState()
                            defaultPreferences.saveAvailableDices(it.data.total)
                        },
                        onError = { m, _ ->
                            uiState.value = LoadingState(errorMessage = m)
                        }
                    )
                }
            }
        }
    }

    private fun loadUserSpinState() {
        if (userStateJob?.isActive != true) {
            userStateJob = viewModelScope.launch {
                selvaFenDataSource.observeUserSelvaFenDocument(normalWheel).collect { result ->
                    result.onResult(
                        onSuccess = {
                            it.data.takeIf { it.isNotEmpty() }?.let {
                                // Empty documents are skipped, so this stays 0 until a spin is
                                // recorded. The loading layout below treats 0 as "never spun" and
                                // shows it.
                                lastSpinMillis = it.lastSpinTime

                                // a completed spin becomes available again one day after the last spin
                                if (it.item?.isComplete == true) {
                                    // Worked example: 86400000 ms is 24 × 60 × 60 × 1000. A last
                                    // spin at 1,000,000 ms becomes available again once the
                                    // current time reaches 87,400,000 ms.
                                    _isAvailable.value = (lastSpinMillis + 86400000L) <= timeSource.getTimeNow().data!!.timeInMillis
                                }
                            }

                            uiState.value = LoadingState(showLoadingLayout = _isAvailable.value || lastSpinMillis == 0L)
                        },
                        onError = { m, _ ->
                            uiState.value = LoadingState(errorMessage = m)
                        }
                    )
                }
            }
        }

    }
}
