/*
 * Runs one bingo screen's round for the channel in roundChannel. loadRound launches a collector
 * over either the channel's active round or a scheduled round. parseBingoRound turns a round
 * Resource into an event in eventState, fetches the round's registered cards into drawFlow, and
 * starts or stops the draw-result and settings collectors. bingoCardsFlow merges registered cards,
 * at most one temporary card and the submitted cards, and prizeLiveData derives the shown prize
 * from the round, the winning result and prizeIndex. Each long-running collector sits in its own
 * Job field and is cancelled before it is relaunched, so only one runs per kind. roundChannel must
 * be set before loadRound, observeBingoSettings, observeForDrawResult or uploadWin runs, since
 * they read it with !!.
 */
package com.garnodex.luckygamesph.activity.main.screens.bingo

import actions.ScreenAction
import ads.AdEventSource
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import kb.BingoDataSource
import app.events.BaseEvent as BingoEvent
import app.events.BingoEventCollector as BingoFlowCollector
import app.events.StartEvent
import app.events.OtherEvent as OtherBingoEvent
import app.events.StopEvent.ONE as RegistrationEvent
import app.events.LottoEventCollector as WinStatusCollector
import app.bingo.BingoCard2 as BingoCard
import app.bingo.GeneratedBingoCard as TemporaryBingoCard
import app.bingo.EmptyBingoCard
import cardutil.isValid
import com.garnodex.luckygamesph.data.usecase.bingo.CheckLuckyCellRewardUseCase
import com.garnodex.luckygamesph.data.usecase.bingo.CheckWinningStatusUseCase
import com.garnodex.luckygamesph.data.usecase.bingo.ClaimLuckyCellRewardUseCase
import com.garnodex.luckygamesph.data.usecase.bingo.GetRegisteredBingoCardOnRoundUseCase
import com.garnodex.luckygamesph.data.usecase.bingo.RegisterBingoCardUseCase
import com.garnodex.luckygamesph.data.usecase.bingo.SubmitWinningCardUseCase
import com.garnodex.luckygamesph.fcm.AlerterHelper
import com.garnodex.luckygamesph.internal.AnalyticsHelper
import com.garnodex.luckygamesph.internal.PlayGamesHelper
import com.garnodex.luckygamesph.model.bingo.BingoResult
import com.garnodex.luckygamesph.model.bingo.BingoRound
import com.garnodex.luckygamesph.model.bingo.BingoRoundChannel
import com.garnodex.luckygamesph.model.bingo.BingoRoundID
import com.garnodex.luckygamesph.model.bingo.BingoSettings
import com.garnodex.luckygamesph.model.bingo.getState
import com.garnodex.luckygamesph.model.currency.Item
import com.garnodex.luckygamesph.model.leaderboards.LeaderboardTypes
import app.bingo.cells.BingoWinCode as DrawProgress
import draw.DrawProgressDefaults
import entity.SubmittedBingoCard
import items.ItemsDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import bingoparams.RegisterBingoCardParams
import state.RegistrationResult
import kotlinx.coroutines.launch
import leaderboardsdata.LeaderboardsDataSource
import ui.loading.LoadingState
import app.db.LocalBingoDataSource
import app.db.KeyPairSource as OwnedKeyPairSource
import network.ConnectionStateSource
import resource.Resource
import result.Success
import app.prefs.BingoPrefs as Prefs
import roundusecase.GetRoundFromScheduleParams
import app.bingo.flow.BingoCardUseCase as GetRoundFromScheduleUseCase
import app.bingo.flow.ObserveActiveBingoRoundOnChannelUseCase
import app.bingo.BingoDataInteractor as ObserveBingoSettingsUseCase
import app.bingo.BingoGameUseCase as ObserveDrawResultUseCase
import app.core2.SoundManager
import time.TimeSource
import kotlin.math.floor

class BingoViewModel(
    savedStateHandle: SavedStateHandle,
    adEventSource: AdEventSource,
    val bingoDataSource: BingoDataSource,
    @JvmField val localBingoDataSource: LocalBingoDataSource,
    val itemsDataSource: ItemsDataSource,
    prefs: Prefs,
    val leaderboardsDataSource: LeaderboardsDataSource,
    connectionStateSource: ConnectionStateSource,
    val observeActiveBingoRoundOnChannelUseCase: ObserveActiveBingoRoundOnChannelUseCase,
    val getRegisteredBingoCardOnRoundUseCase: GetRegisteredBingoCardOnRoundUseCase,
    val registerBingoCardUseCase: RegisterBingoCardUseCase,
    val observeDrawResultUseCase: ObserveDrawResultUseCase,
    @JvmField val submitWinningCardUseCase: SubmitWinningCardUseCase,
    val checkWinningStatusUseCase: CheckWinningStatusUseCase,
    val getRoundFromScheduleUseCase: GetRoundFromScheduleUseCase,
    val claimLuckyCellRewardUseCase: ClaimLuckyCellRewardUseCase,
    val checkLuckyCellRewardUseCase: CheckLuckyCellRewardUseCase,
    val roundSource: ObserveBingoSettingsUseCase,
    val ownedKeyPairSource: OwnedKeyPairSource,
    @JvmField
    val timeSource: TimeSource,
    val soundManager: SoundManager,
    val alerterHelper: AlerterHelper,
    val analyticsHelper: AnalyticsHelper,
    val playGamesHelper: PlayGamesHelper,
) : BaseViewModel(savedStateHandle) {

    /**
     * Chooses which flow loadRound collects: false means the channel's active round, and true
     * means the scheduled round named by roundIdState.
     */
    var isRoundJoined = false
    /**
     * Each Job field below holds the current collector or fetch of one kind, so the method that
     * starts it can cancel the old one first; null means none has been started yet.
     */
    var drawResultJob: Job? = null
    var roundJob: Job? = null
    var entriesJob: Job? = null
    var itemsJob: Job? = null
    var settingsJob: Job? = null
    var roundWatchJob: Job? = null
    var winUploadJob: Job? = null
    var leaderboardJob: Job? = null
    /**
     * Channel name used for every round, settings, draw-result and win-status request;
     * parseBingoRound also copies it onto each complete round.
     */
    @JvmField var roundChannel: String? = null

    /**
     * Starts at the INITIALIZE event, and parseBingoRound treats that value as nothing shown yet,
     * so leaving it does not trigger the draw reset.
     */
    val eventState = MutableStateFlow<BingoEvent>(OtherBingoEvent(BingoEvents.Other.INITIALIZE))

    @JvmField val errorLiveData = MutableLiveData<String>()

    /**
     * resetPreviousDraw puts this back to the INITIAL progress whenever the round is reset or its
     * event changes.
     */
    @JvmField val drawState = mutableStateOf(DrawProgress(DrawProgressDefaults.INITIAL))

    // Registered cards of the current round
    val drawFlow = MutableSharedFlow<List<BingoCard>>(replay = 1)

    @JvmField
    val currentRound = MutableStateFlow<BingoRound?>(null)
    /**
     * Only prizeLiveData reads this: a value of 5 or more raises a prize that has no winner.
     */
    val prizeIndex = MutableStateFlow(0)

    @JvmField val settings = mutableStateOf(BingoSettings())
    val submittedCards = MutableStateFlow<List<SubmittedBingoCard>>(emptyList())
    val selectedIndex = mutableStateOf(0)
    @JvmField
    val isJoining = mutableStateOf(false)
    val isDrawing = mutableStateOf(false)
    @JvmField val startTime = mutableStateOf(0L)
    @JvmField val endTime = mutableStateOf(0L)
    @JvmField val winner = mutableStateOf<Any?>(null)
    val lastResult = mutableStateOf<Any?>(null)

    /**
     * Cleared by resetPreviousDraw; prizeLiveData reads its winner to choose between the plain
     * prize and the doubled prize.
     */
    @JvmField val winningResultFlow = MutableStateFlow<BingoResult?>(null)

    /**
     * Holds at most one card that is not registered yet; updateShuffledCard is the only writer
     * here.
     */
    val temporaryCardFlow = MutableStateFlow<BingoCard?>(null)
    @JvmField
    val selectedCards = SnapshotStateList<ball.BingoBall>()

    /**
     * Example: registered cards with index 2, 0, 1 are sorted into positions 0, 1, 2. A temporary
     * card with index 1 then replaces position 1, while one with index 5 or -1 is appended. A
     * submitted card whose entry cardId matches a card's cardId takes that card's place.
     */
    val bingoCardsFlow =
        combine(
            combine(drawFlow, temporaryCardFlow) { entries, temporaryCard ->
                val cards = entries.sortedBy { it.index }.toMutableList()
                if (temporaryCard != null) {
                    // After sorting, the card's index is used directly as a list position, and an
                    // index past the end appends the card instead.
                    if (cards.isNotEmpty() && temporaryCard.index != -1) {
                        if (temporaryCard.index >= cards.size) {
                            cards.add(temporaryCard)
                        } else {
                            cards[temporaryCard.index] = temporaryCard
                        }
                    } else {
                        // With no registered cards, or with an index of -1, the temporary card is
                        // simply appended.
                        cards.add(temporaryCard)
                    }
                }
                cards
            },
            submittedCards
        ) { cards, submitted ->
            val allCards = cards.toMutableList()
            // Submitted cards replace the card with the same id
            for (submittedCard in submitted) {
                // Submissions that fail isValid are ignored, and a submission whose card is not in
                // the list is dropped rather than added.
                if (submittedCard.isValid()) {
                    val index = allCards.indexOfFirst { it.cardId == submittedCard.entry.cardId }
                    if (index != -1) {
                        allCards[index] = submittedCard
                    }
                }
            }
            allCards
        }

    // The registration screen reads the cards and the clock under these names.
    @JvmField val cards = bingoCardsFlow
    @JvmField val timer = timeSource

    val eventsLiveData = eventState.asLiveData()

    @JvmField
    val roundState = currentRound.asStateFlow()
    @JvmField
    val resultState = winningResultFlow.asStateFlow()

    /**
     * loadRound needs this non-null for its scheduled-round branch, and once loadRound starts a
     * round job, roundWatchJob collects it.
     */
    val roundIdState = MutableStateFlow<BingoRoundID?>(null)

    /**
     * Emits null until the round is complete, then a pair of (no winner yet, prize). Example: a
     * prize of 1000 with no winner gives (true, 1000), and with prizeIndex 5 that becomes
     * floor(1000 × 1.1) = 1100. With a winner it gives (false, 2000) whatever the index.
     */
    @JvmField
    val prizeLiveData = combine(
        combine(currentRound, winningResultFlow) { round, result ->
            if (round != null && round.isComplete()) {
                if (result?.winner == null) {
                    Pair<Boolean, Long?>(true, round.prize)
                } else {
                    Pair<Boolean, Long?>(false, round.prize!! * 2)
                }
            } else {
                null
            }
        },
        prizeIndex
    ) { prize, index ->
        if (prize == null) return@combine null
        // From 5 on, an unwon prize grows by 10%
        if (index >= 5 && prize.first) {
            Pair<Boolean, Long?>(prize.first, floor(prize.second!!.toDouble() * 1.1).toLong())
        } else {
            prize
        }
    }.asLiveData()

    /**
     * Clears the error, derives the event from the Resource, resets the previous draw if the event
     * changed, publishes the event, then settles the loading state. A Resource that is neither
     * Success nor Error leaves the event at INITIALIZE.
     */
    suspend fun parseBingoRound(result: Resource<BingoRound?>) {
        clearError()
        var event: BingoEvent = OtherBingoEvent(BingoEvents.Other.INITIALIZE)
        if (result is Resource.Success) {
            val round = result.data
            // A missing or incomplete round stops the draw-result collector and clears the stored
            // draw results.
            if (round == null || !round.isComplete()) {
                drawResultJob?.cancel()
                observeDrawResultUseCase.dataSource.resetDrawResult()
                event = OtherBingoEvent(BingoEvents.Other.NO_ROUND)
            } else {
                round.channel = roundChannel
                currentRound.value = round
                // The fetch starts before the state switch, so the drawing branches can join it
                // and read this round's cards.
                fetchRoundEntries(round, false)
                when (round.getState()) {
                    BingoRound.State.REGISTRATION, BingoRound.State.NOT_RUNNING -> {
                        drawResultJob?.cancel()
                        observeDrawResultUseCase.dataSource.resetDrawResult()
                        resetPreviousDraw()
                        event = RegistrationEvent
                    }
                    BingoRound.State.BALL_DRAWING, BingoRound.State.NEXT_ROUND_PREP -> {
                        // Waits for the entries fetch so that drawFlow.first(), which returns the
                        // replayed latest list, reflects this round. An empty list means the user
                        // has no card in the draw.
                        entriesJob?.join()
                        event = if (drawFlow.first().isEmpty()) {
                            OtherBingoEvent(BingoEvents.Other.NO_CARD_SUBMITTED)
                        } else {
                            // Draw results are collected only when the user has at least one card.
                            observeForDrawResult()
                            StartEvent.THREE
                        }
                    }
                    BingoRound.State.PREPARE_DRAW -> {
                        // Makes the same card check as the drawing states, but does not start the
                        // draw-result collector yet.
                        entriesJob?.join()
                        event = if (drawFlow.first().isEmpty()) {
                            OtherBingoEvent(BingoEvents.Other.NO_CARD_SUBMITTED)
                        } else {
                            StartEvent.TWO
                        }
                    }
                    else -> Unit
                }
            }
            // Runs for every Success, including a null or incomplete round, and needs roundChannel
            // to be set.
            observeBingoSettings()
        } else if (result is Resource.Error) {
            errorLiveData.postValue(result.exception.message ?: "Error fetching Bingo Draw")
            event = OtherBingoEvent(BingoEvents.Other.NO_ROUND)
            loadingState.value = LoadingState()
        }

        // A change from one non-initial event to another drops the old draw, local results and
        // winning result. The check relies on the event types' equality.
        if (eventState.value != OtherBingoEvent(BingoEvents.Other.INITIALIZE) && eventState.value != event) {
            resetPreviousDraw()
        }
        eventState.value = event
        // Keeps a loading message only while draw results are being collected and loading has not
        // already been cleared; otherwise it hides the loading state.
        if (drawResultJob?.isActive == true && loadingState.value != LoadingState()) {
            loadingState.value = LoadingState(true, "Loading Bingo Results...")
        } else {
            loadingState.value = LoadingState()
        }
    }

    /**
     * Cancels the previous round collectors, shows a joining message and picks the source. When
     * not joined, it collects the channel's active round, debounced by 350 ms so quick successive
     * updates collapse. Once joined, it collects the scheduled round for roundIdState. If neither
     * applies, no round job starts and the item and round-id watching are skipped, but the
     * leaderboard is still observed.
     */
    fun loadRound() {
        roundJob?.cancel()
        roundWatchJob?.cancel()
        loadingState.value = LoadingState(true, "Joining round...")
        roundJob = if (!isRoundJoined && roundChannel != null) {
            viewModelScope.launch(Dispatchers.IO) {
                // Reset first so that the first parsed round counts as a fresh start in
                // parseBingoRound.
                eventState.value = OtherBingoEvent(BingoEvents.Other.INITIALIZE)
                observeActiveBingoRoundOnChannelUseCase.execute(BingoRoundChannel(roundChannel!!))
                    .debounce(350L)
                    .collect(BingoFlowCollector(this@BingoViewModel, 0))
            }
        } else if (isRoundJoined && roundChannel != null && roundIdState.value != null) {
            viewModelScope.launch(Dispatchers.IO) {
                getRoundFromScheduleUseCase.execute(
                    GetRoundFromScheduleParams(BingoRoundChannel(roundChannel!!), roundIdState.value!!)
                ).collect(BingoFlowCollector(this@BingoViewModel, 1))
            }
        } else {
            null
        }
        if (roundJob != null) {
            parseItems()
            roundWatchJob = viewModelScope.launch(Dispatchers.IO) {
                roundIdState.collect(BingoFlowCollector(this@BingoViewModel, 3))
            }
        }
        leaderboardJob?.cancel()
        leaderboardJob = viewModelScope.launch(Dispatchers.IO) {
            leaderboardsDataSource.observeLeaderboard(LeaderboardTypes.LuckyStarCount)
                .collect(BingoFlowCollector(this@BingoViewModel, 4))
        }
    }

    /**
     * Restarts collection of the user's bingo-category items.
     */
    private fun parseItems() {
        itemsJob?.cancel()
        itemsJob = viewModelScope.launch {
            itemsDataSource.observeUserItemsByCategory(Item.CATEGORY_BINGO.category)
                .collect(BingoFlowCollector(this@BingoViewModel, 7))
        }
    }

    private fun observeBingoSettings() {
        settingsJob?.cancel()
        settingsJob = viewModelScope.launch {
            roundSource.execute(BingoRoundChannel(roundChannel!!))
                .collect(BingoFlowCollector(this@BingoViewModel, 5))
        }
    }

    /**
     * Debounced by 200 ms; it is started only from parseBingoRound, when the round is drawing and
     * the user has cards.
     */
    private fun observeForDrawResult() {
        drawResultJob?.cancel()
        drawResultJob = viewModelScope.launch {
            observeDrawResultUseCase.execute(BingoRoundChannel(roundChannel!!))
                .debounce(200L)
                .collect(BingoFlowCollector(this@BingoViewModel, 6))
        }
    }

    /**
     * Drops the rejection message that updateShuffledCard passes to its callback.
     */
    fun setTemporaryCard(card: BingoCard?) = updateShuffledCard(card) {}

    /**
     * The framework cancels viewModelScope jobs when the view model is cleared; here roundJob is
     * cancelled explicitly and the error is cleared.
     */
    override fun onCleared() {
        roundJob?.cancel()
        clearError()
    }

    override fun createScreenAction(): ScreenAction = ScreenAction(this, 4)

    /**
     * Replaces any running fetch. On failure drawFlow gets an empty list. With forceRefresh it
     * first emits an empty list and waits 450 ms, so collectors see no cards before the new ones
     * arrive. With a null round nothing starts, and the current entriesJob, which may be finished
     * or null, is returned.
     */
    fun fetchRoundEntries(round: BingoRound?, forceRefresh: Boolean): Job? {
        round?.let {
            entriesJob?.cancel()
            entriesJob = viewModelScope.launch {
                val result = getRegisteredBingoCardOnRoundUseCase(it)
                if (result !is Success) {
                    drawFlow.emit(emptyList())
                    return@launch
                }
                if (forceRefresh) {
                    drawFlow.emit(emptyList())
                    delay(450L)
                }
                drawFlow.emit(result.data)
            }
        }
        return entriesJob
    }

    /**
     * Only the exact stored string "true" counts; a missing pair or any other value gives false.
     */
    suspend fun isTutorialSeen(): Boolean =
        ownedKeyPairSource.getPair("bingo_tutorial")?.value?.toBooleanStrictOrNull() == true

    fun setTutorialSeen() {
        viewModelScope.launch {
            ownedKeyPairSource.putValue("bingo_tutorial", "true")
        }
    }

    /**
     * The status check runs on roundChannel, and the collector receives the card id and both
     * callbacks, so the outcome is reported through those callbacks rather than returned.
     */
    fun uploadWin(winningCardId: String, onResult: (Any?, Any?) -> Unit, onError: (Any?) -> Unit) {
        viewModelScope.launch {
            checkWinningStatusUseCase.execute(BingoRoundChannel(roundChannel!!))
                .collect(WinStatusCollector(this@BingoViewModel, winningCardId, onResult, onError, 0))
        }
    }

    /**
     * Local results are cleared on GlobalScope, so that clearing is not cancelled with the view
     * model and may finish after this method returns. The entries are force-refreshed, which
     * leaves drawFlow empty for 450 ms.
     */
    fun resetPreviousDraw() {
        drawState.value = DrawProgress(DrawProgressDefaults.INITIAL)
        GlobalScope.launch(Dispatchers.IO) {
            localBingoDataSource.clear()
        }
        fetchRoundEntries(currentRound.value, true)
        winningResultFlow.value = null
    }

    /**
     * Example: with a registered card at index 2 in the slot, a new card with index 3 is rejected
     * with the message, while one with index 2 replaces it. The callback gets null on success.
     */
    fun updateShuffledCard(card: BingoCard?, callback: (String?) -> Unit) {
        val current = temporaryCardFlow.value
        // Only one shuffled card is allowed. A real card can't be replaced by one at a different
        // index. A temporary card (shuffled, or the blank one an added card starts as) or a null card can always be replaced, and a null card
        // clears the slot.
        if (current != null && card != null && current !is TemporaryBingoCard && current !is EmptyBingoCard && current.index != card.index) {
            callback("Only 1 Shuffled Card allowed")
        } else {
            temporaryCardFlow.value = card
            callback(null)
        }
    }

    // The names that the bingo screens read these under.
    val bingoCards get() = bingoCardsFlow
    /**
     * Each getter returns the same object as the property it reads, so writes through it reach
     * that state; registerCardUseCase is a reference to registerCard.
     */
    val leaderboard get() = winner
    val luckyStarCount get() = endTime
    val bingoCardCount get() = startTime
    val bingoResult get() = resultState
    val events get() = eventsLiveData
    val winStatus get() = drawState
    val luckyCellActive get() = isDrawing
    val registerCardUseCase get() = ::registerCard
    val shuffleState get() = lastResult
    val serverName get() = roundChannel
    val luckyCellCount get() = selectedIndex

    /** How the running card registration ended; null while none runs, so the buttons come back. */
    @JvmField
    val registrationResult = mutableStateOf<RegistrationResult?>(null)

    /** Registers the card; [registrationResult] holds how it ended until the registration is done, then null again. */
    fun registerCard(request: RegisterBingoCardParams) =
        registerBingoCardUseCase(request).onEach { registrationResult.value = RegistrationResult.of(it) }
            .onCompletion { registrationResult.value = null }

    /** Joins the round that the screen's arguments named: the channel's active round, or the scheduled one once joined. */
    fun joinRound() = loadRound()
}
