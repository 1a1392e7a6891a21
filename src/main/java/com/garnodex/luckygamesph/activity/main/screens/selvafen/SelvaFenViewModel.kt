/*
 * Holds the state of a spin-wheel screen and drives its data calls: the constructor starts
 * collecting a leaderboard and the normal wheel, and later calls add history, item and user-spin
 * collections. Each data flow is collected by SelvaFenResultCollector or MultiCaseEmitter, which
 * get this ViewModel and an integer. UI code reads read-only StateFlow or LiveData views over the
 * mutable flows. Spinning, claiming and ad rewards all show progress through uiState. Claims go
 * one at a time through a mutex.
 */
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
import com.garnodex.luckygamesph.model.leaderboards.LeaderboardData
import com.garnodex.luckygamesph.model.leaderboards.LeaderboardTypes
import com.garnodex.luckygamesph.model.selvafen.SelvaFenWheel
import com.garnodex.luckygamesph.model.selvafen.UserSelvaFen
import com.garnodex.luckygamesph.model.selvafen.WheelType
import com.garnodex.luckygamesph.model.selvafen.isComplete
import com.garnodex.luckygamesph.model.selvafen.normalWheel
import com.garnodex.luckygamesph.prefs.DefaultPreferences
import com.garnodex.luckygamesph.shared.items.ItemDocument
import network.ConnectionStateSource
import property.MultiCaseEmitter
import items.ItemsDataSource
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import leaderboardsdata.LeaderboardsDataSource
import selvafen.claim.ClaimSpinItemInput
import luckyspindata.SelvaFenDataSource
import ui.loading.LoadingState

/**
 * All data comes from the injected sources and use cases; connectionStateSource and adEventSource
 * are used only while the constructor runs.
 */
class SelvaFenViewModel(
    private val selvaFenDataSource: SelvaFenDataSource,
    private val itemsDataSource: ItemsDataSource,
    @JvmField val timeSource: TimeSource,
    private val refreshWinningSpinItemUseCase: RefreshWinningSpinItemUseCase,
    private val claimSpinItemUseCase: ClaimSpinItemUseCase,
    private val getSelvaFenFromAdUseCase: GetSelvaFenFromAdUseCase,
    connectionStateSource: ConnectionStateSource,
    private val leaderboardDataSource: LeaderboardsDataSource,
    @JvmField val preferences: DefaultPreferences,
    adEventSource: AdEventSource
) : ViewModel() {

    /**
     * Starts as a default LoadingState, but init replaces it at once with a strong loading state;
     * loadingState exposes the same value as LiveData.
     */
    @JvmField val uiState = MutableStateFlow(LoadingState())
    @JvmField val loadingState = uiState.asLiveData()

    val isAvailable = MutableStateFlow<Boolean>(true)
    @JvmField val userSpinState = MutableStateFlow(UserSelvaFen())
    @JvmField val wheelState = MutableStateFlow<SelvaFenWheel?>(null)
    @JvmField val messages = MutableLiveData<String>()
    @JvmField val currentTime = MutableStateFlow(0L)
    /**
     * A Compose snapshot list, so any UI that reads it recomposes when entries change.
     */
    @JvmField val historyItems = SnapshotStateList<Any?>()
    @JvmField val isClaiming = MutableStateFlow(false)
    @JvmField val isLoadingHistory = MutableStateFlow(false)

    @JvmField val lastSpinMillis = mutableLongStateOf(0L)
    @JvmField val leaderboard = mutableStateOf<LeaderboardData?>(null)
    /**
     * Jobs are kept so later calls can check whether a collection is still running before starting
     * another one.
     */
    private var loadJob: Job? = null
    @JvmField var userStateJob: Job? = null
    private var historyJob: Job? = null
    private var wheelItemsJob: Job? = null
    @JvmField var itemsJob: Job? = null
    @JvmField var adJob: Job? = null

    /**
     * Separate locks, so a claim and an ad reward do not block each other.
     */
    private val claimMutex = Mutex()
    private val adMutex = Mutex()

    private val adEventLiveData = adEventSource.eventFlow.asLiveData()

    /**
     * Read-only views over the mutable flows above; they emit the same values, and callers cannot
     * write to them.
     */
    @JvmField val wheel = wheelState.asStateFlow()
    val readyFlow = isAvailable.asStateFlow()
    /** The user's SelvaFen count: the collector writes the LuckySpins item amount into currentTime. */
    @JvmField val selvaFenCount = currentTime.asStateFlow()
    /** A spin is open (no next spin time, or it has passed). */
    @JvmField val spinEnabled = isLoadingHistory.asStateFlow()

    @JvmField val userSelvaFen = userSpinState.asStateFlow()
    val isClaimingLiveData = isClaiming.asLiveData()
    /** The wheel is locked: the collector sets isClaiming, which also stops claims. */
    @JvmField val spinLocked = isClaiming.asStateFlow()
    /** Leaves the screen while the user may not spin. */
    @JvmField val notAvailable = readyFlow.map { !it }.asLiveData()
    /** The screen turns this off while a spin runs. */
    @JvmField val canSpin = MutableLiveData(true)

    init {
        // strong = true here, while spinWheel, claimReward and getSelvaFenFromAd use strong =
        // false.
        uiState.value = LoadingState(loading = true, message = "Connecting...", strong = true)
        loadJob?.cancel()
        // The collection runs in viewModelScope, so it stops when the ViewModel is cleared.
        loadJob = viewModelScope.launch {
            leaderboardDataSource.observeLeaderboard(LeaderboardTypes.LuckyDiceCount)
                .collect(SelvaFenResultCollector(this@SelvaFenViewModel, 1))
        }

        if (wheelItemsJob?.isActive != true) {
            // The guard skips a second wheel collection while one is active.
            wheelItemsJob = viewModelScope.launch {
                selvaFenDataSource.observeWheelByType(normalWheel)
                    .collect(SelvaFenResultCollector(this@SelvaFenViewModel, 6))
            }
        }
    }

    /**
     * Runs in viewModelScope, so the caller does not need a coroutine; onSpun gets the winning
     * position either straight from the stored state or through MultiCaseEmitter.
     */
    fun spinWheel(onSpun: (Int) -> Unit) {
        viewModelScope.launch {
            if (wheelState.value == null) {
                messages.postValue("Spin Wheel Data not found")
                return@launch
            }

            // If the user already has a complete item for this same wheel id, its stored position
            // is replayed and no refresh is requested. Such an item must carry a pos, or the !!
            // throws.
            if ((userSpinState.value.item != null) && userSpinState.value.item!!.isComplete) {
                if (userSpinState.value.id == wheelState.value!!.id) {
                    onSpun(userSpinState.value.item!!.pos!!)
                    return@launch
                }
            }

            // Only reached when no finished result matches the current wheel.
            uiState.value = LoadingState(loading = true, message = "Connecting...", strong = false)
            refreshWinningSpinItemUseCase(
                WheelType.box_impl(normalWheel)
            ).collect(MultiCaseEmitter(3, this@SelvaFenViewModel, onSpun))
        }
    }

    /**
     * Both callbacks run on the collecting coroutine; on success uiState is not reset here.
     */
    suspend fun claimReward(
        fromAd: Boolean,
        onSuccess: () -> Unit,
        onError: () -> Unit
    ) {
        // The lock is held until the claim flow finishes, so a second call waits for the first one
        // to end.
        claimMutex.withLock {
            // While isClaiming is true the call returns without calling onSuccess or onError.
            if (isClaiming.value) return

            uiState.value = LoadingState(loading = true, message = "Claiming reward...", strong = false)
            // The first ClaimSpinItemInput argument is the negation of fromAd: true for a normal
            // claim, false for an ad claim.
            claimSpinItemUseCase(
                ClaimSpinItemInput(
                    fromAd.not(),
                    normalWheel
                )
            ).collect { result ->
                result.onResult(
                    onSuccess = {
                        onSuccess()
                    },
                    onError = { msg, _ ->
                        uiState.value = LoadingState(loading = false, message = msg)
                        onError()
                    }
                )
            }

        }
    }

    suspend fun getSelvaFenFromAd() {
        // The lock covers only setting the state and launching; the launched collection runs after
        // the lock is released, so a second call can start a second collection.
        adMutex.withLock {
            uiState.value = LoadingState(loading = true, message = "Claiming...", strong = false)
            viewModelScope.launch {
                getSelvaFenFromAdUseCase(Unit).collect(SelvaFenResultCollector(this@SelvaFenViewModel, 0))
            }
        }
    }

    fun loadHistoryIfIdle() {
        // Skips the call while a history collection is running; after that job ends, the next call
        // starts a new one.
        if (historyJob?.isActive == true) return
        historyJob = viewModelScope.launch {
            selvaFenDataSource.observeSelvaFenHistoryByType(normalWheel)
                .collect(SelvaFenResultCollector(this@SelvaFenViewModel, 2))
        }
    }

    /** The user's LuckySpins item amount (collector index 3). */
    internal suspend fun loadSpinItems() {
        // Suspends for as long as the flow emits, so the caller must launch it in its own
        // coroutine.
        itemsDataSource.observeUserItemByDocument(ItemDocument.LuckySpins).collect(SelvaFenResultCollector(this, 3))
    }

    /** The user's LuckyDice item amount (collector index 4). */
    internal suspend fun loadDiceItems() {
        itemsDataSource.observeUserItemByDocument(ItemDocument.LuckyDice).collect(SelvaFenResultCollector(this, 4))
    }

    /** The user's spin document for the normal wheel (collector index 5). */
    internal suspend fun loadUserSpinState() {
        // Like the item loaders, this does not record a job, so calling it twice runs two
        // collections.
        selvaFenDataSource.observeUserSelvaFenDocument(normalWheel).collect(SelvaFenResultCollector(this, 5))
    }
}
