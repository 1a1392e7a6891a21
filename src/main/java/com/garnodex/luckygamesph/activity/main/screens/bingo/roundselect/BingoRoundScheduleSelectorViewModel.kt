/*
 * Holds the state of a bingo round schedule selector screen: the channel's rounds, card counts per
 * round, last winners, a tutorial flag and a loading state. Creating the view model shows a
 * loading state and collects the main channel flow into a RoundScheduleCollector built with this
 * view model and case 0. The internal suspend functions collect schedules and the active round
 * into collectors that are handed this view model, and read the latest refreshed list. Combined
 * flows turn the channel and its rounds into per-series lists keyed by the channel id, and
 * seriesModelList also reads prices passed to updateSeriesWinningPrices. checkCardCounts does
 * nothing until schedules are present.
 */
package com.garnodex.luckygamesph.activity.main.screens.bingo.roundselect

import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.garnodex.luckygamesph.data.db.LocalBingoDataSourceImpl
import com.garnodex.luckygamesph.data.source.bingo.FirebaseBingoDataSource
import com.garnodex.luckygamesph.data.usecase.bingo.GetRegisteredBingoCardOnRoundUseCase
import com.garnodex.luckygamesph.model.bingo.BingoRound
import com.garnodex.luckygamesph.model.bingo.BingoRoundChannel
import com.garnodex.luckygamesph.model.bingo.BingoWinners
import com.garnodex.luckygamesph.model.bingo.mainChannel
import property.MultiCaseEmitter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import ui.loading.LoadingState
import app.db.KeyPairSource
import app.db.LocalBingoDataSource
import app.core2.TopicSubscriber
import network.ConnectionStateSource
import result.Failure
import result.Success
import kb.BingoDataSource
import time.TimeSource
import app.bingo.flow.ObserveActiveBingoRoundOnChannelUseCase
import app.bingo.flow.ObserveSchedulesOnChannelUseCase

class BingoRoundScheduleSelectorViewModel(
    private val observeSchedulesOnChannelUseCase: ObserveSchedulesOnChannelUseCase,
    private val getRegisteredBingoCardOnRoundUseCase: GetRegisteredBingoCardOnRoundUseCase,
    private val observeActiveBingoRoundOnChannelUseCase: ObserveActiveBingoRoundOnChannelUseCase,
    private val timeSource: TimeSource,
    private val bingoDataSource: BingoDataSource,
    private val localBingoDataSource: LocalBingoDataSource,
    connectionStateSource: ConnectionStateSource,
    private val ownedKeyPairSource: KeyPairSource,
    private val fcmHelper: TopicSubscriber
) : ViewModel() {

    // ====== State Holders ======

    private val mainChannelState = MutableStateFlow(mainChannel)

    /**
     * Starts empty. checkCardCounts and the combined series flows read it, so they see no rounds
     * until a list is stored here.
     */
    internal val schedulesState = MutableStateFlow<List<BingoRound>>(emptyList())
    /**
     * With replay = 1, loadRegisteredCard's first() gets the latest list even if it was emitted
     * before the call; with nothing emitted yet, it suspends until a list arrives.
     */
    internal val refreshEvents = MutableSharedFlow<List<BingoRound>>(replay = 1)

    /**
     * Only loadRegisteredCard sets this: an empty list when there are no rounds, otherwise the
     * data of a successful lookup.
     */
    private val roundErrors = MutableStateFlow<List<Any?>>(emptyList())

    internal val searchQuery = MutableStateFlow("")

    private val uiState = mutableStateOf<LoadingState>(LoadingState())
    /**
     * Maps each round id to the number of entries counted for it.
     */
    private val cardCounts = MutableStateFlow(mapOf<String, Int>())

    @JvmField val winners = mutableStateOf(BingoWinners())
    /** Whether the rounds tutorial was seen; true until the check has run, so it does not flash. */
    var tutorialShortPref by mutableStateOf(true)

    /**
     * Holds the init collection so it can be cancelled.
     */
    private var loadJob: Job? = null
    var tutorialJob: Job? = null
    @JvmField var winnersJob: Job? = null
    @JvmField var checkCardCountsJob: Job? = null

    val schedulesLiveData = schedulesState.asLiveData()
    val refreshLiveData = refreshEvents.asLiveData()
    val mainChannelSource = mainChannelState.asStateFlow()
    val cardCountsLiveData = cardCounts.asLiveData()

    init {

        searchQuery.debounce(450).asLiveData()
        roundErrors.asLiveData()
            loadJob?.cancel()

        // Collecting a StateFlow never completes, so this coroutine runs until viewModelScope is
        // cancelled.
        loadJob = viewModelScope.launch {
            uiState.value = LoadingState(
                loading = true,
                message = "Fetching schedules...",
                strong = true)
                mainChannelState.collect(RoundScheduleCollector(this@BingoRoundScheduleSelectorViewModel, 0))
        }
    }

    /**
     * The injected source must be a FirebaseBingoDataSource, or this cast throws.
     */
    override fun onCleared() {
            (bingoDataSource as FirebaseBingoDataSource).stopListening()
    }

    /**
     * Counts entries for every round on the IO dispatcher. For example, rounds "a" and "b" with 3
     * and 0 stored entries give {a=3, b=0}, which replaces the previous map. Every round id must
     * be non-null, or the !! throws.
     */
    fun checkCardCounts() {
        // no need to count cards if there are no schedules
        if (schedulesState.value.isEmpty()){
            return
        }
        uiState.value = LoadingState(loading = true, message = "Counting Cards...")
        viewModelScope.launch(Dispatchers.IO) {
            // count cards on every round.
            val map = mutableMapOf<String, Int>()
            schedulesState.value.forEach { round ->
                map[round.id!!] = (localBingoDataSource as LocalBingoDataSourceImpl).countEntriesForRound(round.id!!)
            }
            cardCounts.value = map
            // Resets the loading state that was set before counting began.
            uiState.value = LoadingState()
        }
    }

    /**
     * Each call launches a separate collection of the channel's last winners into a case 1
     * collector. Earlier collections are not cancelled.
     */
    fun getBingoWinnersFromChannel(bingoRoundChannel: String) {
        viewModelScope.launch {
            (bingoDataSource as FirebaseBingoDataSource).getLastWinnersFromChannel(bingoRoundChannel)
                .collect(RoundScheduleCollector(this@BingoRoundScheduleSelectorViewModel, 1))
        }
    }

    /**
     * True only when the stored value parses strictly as "true". A missing key or any other text
     * gives false.
     */
    suspend fun isTutorialSeen(): Boolean {
        //check if tutorial has been seen.
        return ownedKeyPairSource.getPair("round_tutorial")?.value?.toBooleanStrictOrNull() == true
    }

    /**
     * Fire-and-forget write on the IO dispatcher, so the caller does not wait for the value to be
     * stored.
     */
    fun setTutorialSeen(){
        viewModelScope.launch(Dispatchers.IO) {
            // mark tutorial as seen.
            ownedKeyPairSource.putValue("round_tutorial", "true")
        }
    }

    /**
     * Suspends for as long as the schedule flow emits. Each item goes to a MultiCaseEmitter given
     * case 2, bingoChannel and this view model.
     */
    internal suspend fun collectSchedules(channel: String, bingoChannel: String) {
        observeSchedulesOnChannelUseCase.invoke(BingoRoundChannel(channel)).collect(MultiCaseEmitter
            (
            2, bingoChannel,
            this
        ))
    }

    /**
     * Suspends while the active-round flow emits, passing newChannel and this view model to the
     * collector.
     */
    internal suspend fun collectActiveRound(bingoChannel: String, newChannel: String) {
        observeActiveBingoRoundOnChannelUseCase.invoke(BingoRoundChannel(bingoChannel)).collect(ScheduleStateCollector(
            newChannel,
            this
        ))
    }

    /**
     * Waits for the latest refreshed list and looks up the registered card for its first round
     * only.
     */
    internal suspend fun loadRegisteredCard() {
        val list = refreshEvents.first()
        // if has no schedules to check.
        if (list.isEmpty()) {
            roundErrors.value = emptyList()
            return
        }
        // A failure writes the throwable's text into searchQuery. A success stores its data in
        // roundErrors.
        when (val registered = getRegisteredBingoCardOnRoundUseCase.invoke(list[0])) {
            is Failure -> searchQuery.value = registered.throwable.toString()
            is Success -> roundErrors.value = registered.data
        }
    }

    // ====== The screen's series: the main channel's schedule ======

    private val seriesPrices = MutableStateFlow<Map<String, List<Long>>>(emptyMap())

    /** The series' rounds, in schedule order, by series id. */
    val roundModelListSchedule = combine(mainChannelState, schedulesState) { channel, rounds ->
        listOf(channel.id to rounds)
    }.asLiveData()

    /** Each series' winning prices: the prize of each of its rounds. */
    val seriesWinningPricesUiModelList = combine(mainChannelState, schedulesState) { channel, rounds ->
        mapOf(channel.id to rounds.map { it.prize ?: 0L })
    }.asLiveData()

    /**
     * For channel id "main" with 3 rounds and prices {main=[100, 500, 200]}, this gives
     * BingoSeries("main", 3, 500). A missing or empty price list gives 0.
     */
    val seriesModelList = combine(mainChannelState, schedulesState, seriesPrices) { channel, rounds, prices ->
        listOf(BingoSeries(channel.id, rounds.size, prices[channel.id]?.maxOrNull() ?: 0L))
    }.asLiveData()

    /** Takes the winning prices that the screen shows into the series' top prizes. */
    fun updateSeriesWinningPrices(prices: Map<String, List<Long>>) {
        // Replaces the whole map, so seriesModelList recomputes from the new prices.
        seriesPrices.value = prices
    }

    /** The channel whose rounds the screen lists, which its rounds are opened on. */
    val allBingoRoundsUiModel get() = mainChannelSource
    /**
     * Exposes uiState read-only, so only this view model changes the loading state.
     */
    val loadingState: State<LoadingState> get() = uiState
    val serverTime get() = timeSource
}
