/*
 * Holds the main activity's shared state as Compose states, StateFlows and LiveData, and keeps six
 * source streams flowing into it. The init block launches one coroutine per stream in
 * viewModelScope. Time, version, coins, gems and server settings go to MainActivityCollector with
 * indices 0 to 4, and the user stream goes to BirthdayStateCollector. Each launch is stored in a
 * job field, and all of them stop when viewModelScope is cancelled as the view model is cleared.
 * UI code changes the states through setters, where setUiState keeps a strong loading state from
 * being replaced by another loading state.
 */
package com.garnodex.luckygamesph.activity.main

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.core2.FunctionsRegion
import app.core2.SoundManager
import app.core2.TopicSubscriber
import app.network.ConnectionMonitor
import app.ui.MainActivityCollector
import ads.AdEventSource
import ads.AdHost
import sources.HtmlSource
import network.ConnectionStateSource
import time.TimeSource
import time.AppPrefs
import routes.LuckyBankTab
import com.google.firebase.auth.FirebaseAuth
import com.garnodex.luckygamesph.fcm.AlerterHelper
import com.garnodex.luckygamesph.game.UserStatsManager
import com.garnodex.luckygamesph.internal.AnalyticsHelper
import com.garnodex.luckygamesph.internal.PlayGamesHelper
import com.garnodex.luckygamesph.model.ServerSettings
import com.garnodex.luckygamesph.model.Version
import auth.settings.Destination
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.usecase.ObserveServerSettingsUseCase
import usecase.ObserveUserUseCase
import app.usecase.ObserveVersionUseCase
import ui.loading.LoadingState
import currency.CurrencyLocal
import currency.CurrencyRepository
import alert.AlertMessage
import com.garnodex.luckygamesph.shared.ui.QuickAlertType

class MainActivityViewModel(

    val timeSource: TimeSource,

    val observeVersionUseCase: ObserveVersionUseCase,
    val observeUserUseCase: ObserveUserUseCase,

    val observeLuckyCoinsUseCase: CurrencyRepository,
    val observeLuckyGemsUseCase: CurrencyLocal,

    val observeServerSettingsUseCase: ObserveServerSettingsUseCase,

    @JvmField val cloudFunctionsSource: FunctionsRegion,

    connectionStateSource: ConnectionStateSource,

    val alerterHelper: AlerterHelper,
    @JvmField val fcmHelper: TopicSubscriber,
    @JvmField val adHelper: AdHost,
    @JvmField val soundManager: SoundManager,
    val playGamesHelper: PlayGamesHelper,
    val analyticsHelper: AnalyticsHelper,
    @JvmField val adEventSource: AdEventSource,

    val auth: FirebaseAuth,
    val htmlSource: HtmlSource,

    val userStatsManager: UserStatsManager

) : ViewModel() {

    /**
     * Each job field holds one stream's collecting coroutine, so that single stream can be
     * cancelled without touching the others.
     */
    @JvmField var timeJob: Job? = null
    var versionJob: Job? = null
    var coinsJob: Job? = null
    var gemsJob: Job? = null
    var userJob: Job? = null
    var settingsJob: Job? = null

    /**
     * setUiState is the checked way to change this; writing value directly skips the
     * strong-loading guard.
     */
    val uiState: MutableState<LoadingState> =
        mutableStateOf(LoadingState())

    val selectedGame: MutableState<LuckyBankTab?> =
        mutableStateOf(null)

    /**
     * luckyCoins returns this same state object, so a write through either name is seen through
     * both.
     */
    @JvmField val serverTime: MutableState<Long> =
        mutableStateOf(0L)

    @JvmField val timeOffset: MutableState<Long> =
        mutableStateOf(0L)

    /**
     * messagesLiveData is this same object, so a value set on either reaches the observers of
     * both.
     */
    @JvmField val messages = MutableLiveData<Version>()

    val isBusy: MutableState<Boolean> =
        mutableStateOf(false)

    /**
     * These flows start false. Each asLiveData view below collects only while it has an active
     * observer and then delivers the latest value, so values set and replaced while nothing
     * observes are not replayed.
     */
    val adShownFlow: MutableStateFlow<Boolean> =
        MutableStateFlow(false)

    val updateRequiredFlow: MutableStateFlow<Boolean> =
        MutableStateFlow(false)

    val maintenanceFlow: MutableStateFlow<Boolean> =
        MutableStateFlow(false)

    val selectedReward: MutableState<AlertMessage?> =
        mutableStateOf(null)

    /** Whether the Selva Fen wheel is spinning; its screen sets it as the spin starts and ends. */
    @JvmField val isSpinning = MutableLiveData(false)

    @JvmField val serverSettings: MutableState<ServerSettings> =
        mutableStateOf(ServerSettings())

    // =============================
    // LIVEDATA
    // =============================

    @JvmField val maintenance: LiveData<Boolean> =
        maintenanceFlow.asLiveData()

    val messagesLiveData: MutableLiveData<Version> =
        messages

    val userLiveData: MutableLiveData<Destination> =
        MutableLiveData()

    /**
     * Both connection views cast connectionStateSource to ConnectionMonitor, so passing any other
     * implementation throws ClassCastException while the view model is being constructed.
     */
    val connectionLiveData =
        (connectionStateSource as ConnectionMonitor).events.asLiveData()

    /**
     * The read-only StateFlow hands each new observer the current connection state at once, not
     * only later changes.
     */
    val networkStateLiveData =
        (connectionStateSource as ConnectionMonitor).isConnected
            .asStateFlow().asLiveData()

    val adShownLiveData =
        adShownFlow.asLiveData()

    val updateRequiredLiveData =
        updateRequiredFlow.asLiveData()

    // =============================
    // INIT
    // =============================

    init {

        // Time is read from timeSource cast to AppPrefs, so a TimeSource of another type throws
        // ClassCastException when this coroutine runs.
        timeJob = viewModelScope.launch {
            (timeSource as AppPrefs).time
                .collect(MainActivityCollector(this@MainActivityViewModel, 0))
        }

        versionJob?.cancel()
        versionJob = viewModelScope.launch {
            // The MainActivityCollector instances differ only in their index. Each collection runs
            // until its flow completes or viewModelScope is cancelled.
            observeVersionUseCase.execute(Any())
                .collect(MainActivityCollector(this@MainActivityViewModel, 1))
        }

        coinsJob?.cancel()
        coinsJob = viewModelScope.launch {
            observeLuckyCoinsUseCase.execute(Any())
                .collect(MainActivityCollector(this@MainActivityViewModel, 2))
        }

        gemsJob?.cancel()
        gemsJob = viewModelScope.launch {
            observeLuckyGemsUseCase.execute(Any())
                .collect(MainActivityCollector(this@MainActivityViewModel, 3))
        }

        userJob?.cancel()
        userJob = viewModelScope.launch {
            // Only the user stream uses BirthdayStateCollector, which receives this coroutine's
            // own scope instead of an index.
            observeUserUseCase.execute(Any())
                .collect(BirthdayStateCollector(this@MainActivityViewModel, this))
        }

        settingsJob?.cancel()
        settingsJob = viewModelScope.launch {
            observeServerSettingsUseCase.execute(Any())
                .collect(MainActivityCollector(this@MainActivityViewModel, 4))
        }
    }

    // =============================
    // CLEANUP
    // =============================

    override fun onCleared() {
    }

    // =============================
    // HELPERS
    // =============================

    fun setUiState(state: LoadingState) {

        // a new loading state does not replace a strong loading state
        if (state.loading) {
            // Example: if the current state has loading true and strong true, an incoming state
            // with loading true is dropped, while one with loading false still replaces it, so a
            // strong load ends only through a non-loading state.
            val current = this.uiState.value
            if (current.loading && current.strong == true) {
                return
            }
        }

        state.toString()
        this.uiState.value = state
    }

    fun setSelectedGame(game: LuckyBankTab?) {
        this.selectedGame.value = game
    }

    /** Opens the Lucky Bank dialog on [tab] (a top-bar balance tap), or closes it with null. */
    fun setDialog(tab: LuckyBankTab?) = setSelectedGame(tab)

    /** The LuckyCoins balance: the coins stream (collector index 2) writes it into [serverTime]. */
    val luckyCoins: MutableState<Long> get() = serverTime

    /** Shows [alert] in the activity's quick alert until it is dismissed. */
    fun showAlert(alert: AlertMessage) = setSelectedReward(alert)

    /** Shows [message] as an error alert. */
    fun printMessage(message: String) = showAlert(AlertMessage(message, QuickAlertType.ERROR))

    /**
     * Passing null clears the alert; showAlert and printMessage both route through here.
     */
    fun setSelectedReward(reward: AlertMessage?) {
        reward.toString()
        this.selectedReward.value = reward
    }
}
