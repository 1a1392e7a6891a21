/*
 * Draws the online bingo screen: a pager of 5×5 cards, a column of card controls on the left,
 * round actions on the right, and dialogs and overlays layered on top. BingoScreen reads the
 * round, cards, result and events from BingoViewModel and passes the cards into BingoCardPager,
 * which renders each card through BingoCard and BingoCardCell; cell taps go back to the view model
 * through BingoMarkLambda. Round progress arrives as a BaseEvent from the view model's LiveData,
 * EventManager hands each new event to a handler with the nested nav controller, and the
 * RoundStartEvent value turns on lucky-cell selection. Dialog visibility is held in remembered
 * booleans inside each composable, so a flag resets when its composable leaves composition.
 */
package com.garnodex.luckygamesph.activity.main.screens.bingo

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.repeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import androidx.navigation.compose.rememberNavController
import app.bingo.BingoCard2 as BingoCard
import app.bingo.EmptyBingoCard
import bingocard.isNewCard
import bingoutils.isAfter
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState
import com.garnodex.luckygamesph.R
import com.garnodex.luckygamesph.activity.main.MainActivityViewModel
import com.garnodex.luckygamesph.compose.ItemCounter
import com.garnodex.luckygamesph.compose.anim.AnimatedBadge
import com.garnodex.luckygamesph.compose.anim.AnimationOverlay
import com.garnodex.luckygamesph.compose.anim.PulsingImageButton
import com.garnodex.luckygamesph.compose.dialog.DialogText
import com.garnodex.luckygamesph.compose.dialog.LuckyGamesDialog
import com.garnodex.luckygamesph.compose.dialog.MessageDialog
import com.garnodex.luckygamesph.dialog.fragment.item.PurchaseItemDialog
import com.garnodex.luckygamesph.model.bingo.BingoResult
import com.garnodex.luckygamesph.model.bingo.BingoRound
import com.garnodex.luckygamesph.model.bingo.event
import com.garnodex.luckygamesph.model.datetime.TimeDateUtil
import com.garnodex.luckygamesph.shared.bingo.LuckyCellSelector
import com.garnodex.luckygamesph.shared.items.ItemDocument
import com.garnodex.luckygamesph.shared.ui.StyledText
import com.garnodex.luckygamesph.shared.utils.LottieIcon
import app.events.OtherEvent
import app.events.StartEvent.THREE as RoundStartEvent
import app.events.StartEvent
import app.events.BaseEvent
import ball.BingoBall as MatchedCard
import androidx.navigation.compose.NavHost
import app.bingo.source.LocalBingoEntry
import com.garnodex.luckygamesph.shared.bingo.BingoBallKt
import kotlinx.coroutines.delay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import overlay.OverlayLabels
import app.res2.DrawableIds
import com.garnodex.luckygamesph.shared.rewards.Reward as RewardItem
import theme.GameColors
import typography.AppTypography
import winstatus.WinStatusCodes

/**
 * Column headers drawn above each card in this order; BingoCard walks the list as is, so each
 * letter sits over the column whose cells use the matching block of the column-major index.
 */
val letters = listOf("B", "I", "N", "G", "O")

/**
 * Renders one card: a header row, five rows of cells and a short effect over each tapped cell. An
 * ordinary tap first queues the cell's coordinates for an effect, then reports index, number and
 * coordinates to the caller. The centre cell's free tap reports null coordinates and queues no
 * effect.
 */
@Composable
fun BingoCard(
    bingoCardData: BingoCard,
    modifier: Modifier = Modifier,
    showLuckyCellSign: Boolean,
    visibleBalls: List<Int>,
    onCellSelected: (index: Int, number: Int, coordinates: LayoutCoordinates?) -> Unit,
    bgColor: Color = Color.Unspecified,
    showPressEffect: Boolean = true
) {
    // The card's values are read as a list of Ints, and the cells below index into it by position
    // 0 to 24.
    val values = bingoCardData.values as List<Int>
    // A list of any other length draws nothing at all, not even the background, so the index math
    // below never reads past the end.
    if (values.size != 25) return
    // The raw density factor turns root pixel offsets back into dp for the effect overlays; 300 px
    // at density 2.0 becomes 150.dp.
    val density = LocalDensity.current.density
    // Coordinates of tapped cells whose effect is still playing. A snapshot list, so adding or
    // removing an entry recomposes the card; taps on two cells give two entries and two effects at
    // once.
    val clickEffects = remember { SnapshotStateList<LayoutCoordinates>() }
    // The card's own coordinates, refreshed on every placement, so effect offsets can be made
    // relative to the card and not to the window.
    val layoutCoordinates = remember { mutableStateOf<LayoutCoordinates?>(null) }
    BingoCardBackground(
        modifier = modifier.onGloballyPositioned { layoutCoordinates.value = it },
        color = bgColor
    ) {
        // Each header letter gets the same 32.dp width as a cell, so the letters line up over
        // their columns.
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Row {
                letters.forEach { letter ->
                    Text(
                        text = letter,
                        modifier = Modifier.width(32.dp),
                        textAlign = TextAlign.Center,
                        fontWeight = FontWeight.Bold
                    )
                }
            }
            // The outer loop is the visual row and the inner loop the column, so each Row holds
            // one cell from every letter's block.
            for (row in 0 until 5) {
                Row {
                    for (column in 0 until 5) {
                        // Cells are dealt column by column, five a letter (B 1-15 first). Row 2,
                        // column 2 gives 12, the centre cell, which gets the lucky-cell mark.
                        val index = column * 5 + row
                        val number = values[index]
                        // A cell counts as marked when its number is among the visible balls. Only
                        // the centre cell gets the lucky-cell mark, and showLetterWhenMarked is
                        // the inverse of showLuckyCellSign: it picks the centre cell's animation
                        // and decides whether the free tap is enabled.
                        BingoCardCell(
                            number = number,
                            showPressEffect = showPressEffect,
                            onClick = { coordinates ->
                                if (coordinates != null) clickEffects.add(coordinates)
                                onCellSelected(index, number, coordinates)
                            },
                            onFreeCellClicked = { onCellSelected(index, number, null) },
                            showLuckyCellMark = index == 12,
                            showLetterWhenMarked = !showLuckyCellSign,
                            marked = visibleBalls.contains(number),
                            powerUp = null
                        )
                    }
                }
            }
        }
        // Click effects are drawn on top of the card at the clicked cell's position
        clickEffects.toList().forEach { coordinates ->
            val cardPosition = layoutCoordinates.value?.positionInRoot() ?: Offset.Zero
            // The tapped cell's offset inside the card, in pixels. With the card at root (20, 100)
            // and the cell at (84, 180), the effect sits at (64, 80) px, which is (32.dp, 40.dp)
            // at density 2. If the card has not been placed yet, Offset.Zero makes the offset
            // relative to the window.
            val position = coordinates.positionInRoot() - cardPosition
            // The effect is sized from the cell's pixel size, so it covers exactly the tapped cell
            // before its own scale is applied.
            BingoCellClickAnimation(
                powerUp = null,
                textSize = coordinates.size,
                modifier = Modifier.offset(x = (position.x / density).dp, y = (position.y / density).dp)
            ) {
                // The effect removes its own entry when it finishes. The loop walks a toList()
                // copy, so this removal does not change the list being iterated.
                clickEffects.remove(coordinates)
            }
        }
    }
}

/**
 * Box with the card's rounded background. The Int given to RoundedCornerShape is a percentage of
 * the shorter side, not dp. Content runs in BoxScope so callers can align children, such as the
 * loading spinner.
 */
@Composable
fun BingoCardBackground(
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    content: @Composable BoxScope.() -> Unit
) {
    Box(
        modifier = modifier
            .background(
                color = color,
                shape = RoundedCornerShape(8)
            )
    ) {
        content()
    }
}

/**
 * One card cell. It keeps its own marked flag, which remember seeds from the marked argument on
 * the first composition only; a tap sets it to true locally before reporting. The Card's click
 * needs the cell to be unmarked, not the centre, press effects on, and at least one layout pass
 * done, because the callback hands over the cell's coordinates.
 */
@Composable
fun BingoCardCell(
    number: Int,
    showPressEffect: Boolean,
    onClick: (LayoutCoordinates?) -> Unit,
    onFreeCellClicked: () -> Unit,
    modifier: Modifier = Modifier,
    showLuckyCellMark: Boolean,
    showLetterWhenMarked: Boolean,
    marked: Boolean,
    powerUp: Int?
) {
    // Filled by onGloballyPositioned below; stays null until the cell has been laid out once,
    // which keeps clicks disabled until then.
    val coordinates = remember { mutableStateOf<LayoutCoordinates?>(null) }

    val marked_ = remember { mutableStateOf(marked) }

    val borderStroke = BorderStroke(1.dp, SolidColor(Color.Black))

    // Fixed 32 by 40 dp. requiredHeight keeps 40.dp even under tighter parent constraints, so five
    // rows always measure 200.dp under the header.
    val cellHeight = 40.dp
    val card_ = modifier
        .size(width = 32.dp, height = cellHeight)
        .requiredHeight(cellHeight)

    // Example: an unmarked ordinary cell with effects on becomes clickable after its first
    // placement; after one tap marked_ is true and later taps are ignored.
    val clickEnabled = !marked_.value && !showLuckyCellMark && showPressEffect && coordinates.value != null

    // Marked cells use the theme's marked colour. The centre cell is yellow while its letter mode
    // is off. Every other cell, and the centre in letter mode, is green.
    Card(
        modifier = card_
            .clickable(enabled = clickEnabled) {
                marked_.value = true
                onClick(coordinates.value)
            }
            .onGloballyPositioned { coordinates.value = it },
        border = borderStroke,
        backgroundColor = if (marked_.value) GameColors.markedCell
        else if (showLuckyCellMark && !showLetterWhenMarked) Color.Yellow else Color.Green
    ) {
        Box(contentAlignment = Alignment.Center) {
            // The centre shows an animation instead of its number. Its own clickable is the
            // free-cell tap, enabled only when showLetterWhenMarked is false and separate from the
            // Card's click, which is always off for the centre.
            if (showLuckyCellMark) {
                BingoCardCenterCell(
                    showLetterWhenMarked,
                    Modifier.clickable(enabled = !showLetterWhenMarked, onClick = onFreeCellClicked)
                )
            } else {
                // White text on the marked colour, black on the unmarked background.
                Text(
                    text = number.toString(),
                    color = if (marked_.value) Color.White else Color.Black,
                    fontWeight = FontWeight.Bold
                )
            }
        }
    }
}

/**
 * One-shot effect over a tapped cell, sized from the cell's pixel size converted to dp. With
 * powerUp null it plays a Lottie burst once at 0.6 speed; with any other value it pulses an item
 * icon. In the Lottie branch, onFinish is called from composition once progress reaches 1, and
 * again on each recomposition until the caller stops drawing this effect.
 */
@Composable
fun BingoCellClickAnimation(
    powerUp: Int?,
    textSize: IntSize,
    modifier: Modifier = Modifier,
    onFinish: () -> Unit
) {
    val density = LocalDensity.current
    if (powerUp == null) {
        // The composition loads from assets without blocking; until it arrives, progress stays at
        // 0 and the box is drawn empty.
        val composition by rememberLottieComposition(LottieCompositionSpec.Asset("star_explode.json"))
        // This runs one iteration by default, so progress climbs to 1 and stays there, which
        // triggers onFinish below.
        val progress by animateLottieCompositionAsState(composition, speed = 0.6f)
        if (progress >= 1f) {
            onFinish()
        } else {
            Box(
                modifier = modifier
                    .width((textSize.width / density.density).dp)
                    .height((textSize.height / density.density).dp)
            ) {
                // scale(3.2f) draws the burst well beyond the cell, but scale does not change the
                // layout size, so neighbouring cells do not move.
                LottieAnimation(
                    composition,
                    Modifier
                        .fillMaxSize()
                        .align(Alignment.Center)
                        .scale(3.2f),
                    isPlaying = true,
                    speed = 0.6f
                )
            }
        }
    } else {
        val animStarted = remember { mutableStateOf(false) }
        val imageFadedOut = remember { mutableStateOf(false) }

        // The key is constant, so this runs once on entry. Setting animStarted sends the icon
        // scale from 0 toward 1.5 and makes the image visible.
        LaunchedEffect(key1 = null) {
            animStarted.value = true
            imageFadedOut.value = false
        }

        // Two 750 ms passes, the second in reverse, so the icon grows and shrinks back in about
        // 1.5 s. The finished listener calls onFinish only once the animation has been started.
        val iconScale by animateFloatAsState(
            targetValue = if (animStarted.value) 1.5f else 0f,
            animationSpec = repeatable(
                iterations = 2,
                animation = tween(durationMillis = 750),
                repeatMode = RepeatMode.Reverse
            ),
            finishedListener = {
                if (animStarted.value) onFinish()
            }
        )
        // Alpha is 1 while imageFadedOut is false and animates to 0 over 100 ms once it becomes
        // true.
        val imageAlpha by animateFloatAsState(
            targetValue = if (imageFadedOut.value) 0f else 1f,
            animationSpec = tween(durationMillis = 100)
        )

        if (animStarted.value) {
            Image(
                painter = painterResource(
                    id = when (powerUp) {
                        2 -> DrawableIds.item_selvafen_icon
                        3 -> DrawableIds.lucky_scratch_icon
                        4 -> DrawableIds.luckycoins_icon
                        else -> DrawableIds.lucky_gem
                    }
                ),
                contentDescription = null,
                modifier = modifier
                    .width((textSize.width / density.density).dp)
                    .height((textSize.height / density.density).dp)
                    .scale(iconScale)
                    .alpha(imageAlpha)
            )
        }
    }
}

/**
 * Top-level composable for one bingo round. It collects the round, cards, result and events from
 * BingoViewModel, lays out the pager between the two side columns, hosts the round's nested
 * NavHost, and layers overlays and dialogs on top, each driven by a remembered flag. The effects
 * are keyed so that each reruns only when its key changes: navigation on roundId, ads on settings,
 * win checking on the selected card.
 */
@Composable
fun BingoScreen(
    serverId: String?,
    roundId: String?,
    isTesting: Boolean,
    navController: NavController,
    viewModel: BingoViewModel,
    mainActivityViewModel: MainActivityViewModel,
    mainActivityLifecycle: Lifecycle
) {
    // The pager is 65% of the screen width in dp and 1.06 times as tall: on a 400dp-wide screen,
    // 260 by about 275.6 dp.
    val bingoBallRollW = (LocalConfiguration.current.screenWidthDp * 0.65).toFloat()
    val cardHeight = (bingoBallRollW * 1.06).toFloat()
    val coroutineScope = rememberCoroutineScope()
    val navHostController = rememberNavController()
    // A missing round is replaced by a default BingoRound, so every child gets a non-null round.
    val round = viewModel.currentRound.collectAsState().value ?: BingoRound()
    // The initial null lets the pager show a spinner until the first list arrives; an empty list
    // shows the placeholder animation instead.
    val bingoCards = viewModel.bingoCards.collectAsState(initial = null, context = Dispatchers.IO).value
    val leaderboard = viewModel.leaderboard.value
    val luckyStarCount = viewModel.luckyStarCount.value
    val bingoWin = viewModel.bingoResult.collectAsState(context = Dispatchers.IO).value
    val bingoCardCount = viewModel.bingoCardCount.value
    val settings = viewModel.settings.value
    // Until the LiveData holds a value, the screen behaves as if an INITIALIZE event had arrived.
    val event = viewModel.events.observeAsState(OtherEvent(BingoEvents.Other.INITIALIZE)).value

    val scrollToFirstCard = remember { mutableStateOf(false) }

    val winningCard = remember { mutableStateOf<BingoCard?>(null) }

    val reward = remember { mutableStateOf<RewardItem?>(null) }

    val showEntryAnimation = remember { mutableStateOf(false) }

    val showWinStatus = remember { mutableStateOf(false) }

    val pagerState = rememberPagerState()
    val notice = viewModel.notice.value
    // The card on the pager's current page, or null while cards are loading or when the page index
    // is past the end of the list.
    val selectedCard = bingoCards?.getOrNull(pagerState.currentPage)

    // Keyed on null, so it is set up once when the screen enters composition and disposed when it
    // leaves. The lambda built from the main activity's view model is run on this scope to produce
    // the dispose result.
    DisposableEffect(null) {
        BingoScreenEffect(mainActivityViewModel)(this)
    }

    LaunchedEffect(notice) {
    }

    // Reruns whenever roundId changes and passes the server, round, nav controller, testing flag
    // and view model to the navigation handler.
    LaunchedEffect(roundId) {
        handleRoundNavigation(serverId, roundId, navController, isTesting, viewModel)
    }

    // Ad settings are applied to the main activity again each time the settings value changes.
    LaunchedEffect(settings) {
        applyAdSettings(mainActivityViewModel, settings)
    }


    LaunchedEffect(pagerState.currentPage) {
    }

    // A registered card whose marks complete a line may win: it is checked and submitted once.
    val winChecked = remember { mutableStateOf<Boolean?>(null) }
    // Keyed on selectedCard, so swiping to another card, or the flow emitting a new card object,
    // reruns the check. Only LocalBingoEntry cards that report a marked line are passed on, and
    // the same winChecked state is given for both state parameters.
    LaunchedEffect(selectedCard) {
        if (selectedCard is LocalBingoEntry && selectedCard.hasMarkedLine()) CardMatchedLambda(viewModel, winningCard, winChecked, winChecked)(selectedCard)
    }

    // The pager is pinned to the top and centred; the round buttons hang below it at the right
    // edge and the card controls below it at the left edge.
    ConstraintLayout(modifier = Modifier.fillMaxSize()) {
        val (pagerRef, sideButtonsRef, cardSettingsRef) = createRefs()
        // The pager gets an empty list of visible balls, so no cell on this screen starts out
        // marked by the draw. Taps go to the marking lambda, which takes the number before the
        // index.
        BingoCardPager(
            bingoCards = bingoCards,
            modifier = Modifier
                .constrainAs(pagerRef) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .width(bingoBallRollW.dp)
                .height(cardHeight.dp),
            pagerState = pagerState,
            event = event,
            visibleBalls = emptyList(),
            onCellSelected = { card, index, number, _ -> BingoMarkLambda(mainActivityViewModel, coroutineScope, viewModel)(card, number, index, null) },
            onLuckyCellSelected = { }
        )
        // Tapping the win-status icon stores the card now on screen as the winning card and raises
        // the dialog flag.
        SideButtons(
            model = viewModel,
            round = round,
            luckyStarCount = luckyStarCount,
            isTesting = isTesting,
            event = event,
            modifier = Modifier.constrainAs(sideButtonsRef) {
                top.linkTo(pagerRef.bottom)
                end.linkTo(parent.end)
            }
        ) {
            winningCard.value = selectedCard
            showWinStatus.value = true
        }
        // Adding cards is offered only outside test mode; after the add action runs, the entry
        // overlay is started.
        CardSettingsSide(
            canShowSettings = !isTesting,
            pagerState = pagerState,
            cardCount = bingoCardCount,
            bingoCards = bingoCards,
            modifier = Modifier.constrainAs(cardSettingsRef) {
                top.linkTo(pagerRef.bottom)
                start.linkTo(parent.start)
            },
            onAddCard = {
                AddCardAction(bingoCards, mainActivityViewModel, viewModel, scrollToFirstCard)()
                showEntryAnimation.value = true
            },
            viewModel = mainActivityViewModel
        )
    }

    // An added card comes last: once the pager holds it, it moves there and the flag is reset.
    LaunchedEffect(bingoCards) {
        scrollToLastPageIfRequested(pagerState, scrollToFirstCard)
    }

    // The round's nested graph (loading, registration, preparation, draw), moved by EventManager.
    val matchedCard = remember { mutableStateOf<MatchedCard?>(null) }
    // The start destination is "loading". The builder gets the round, pager state and matchedCard
    // state, so a destination can hand a ball to the overlay below.
    NavHost(navHostController, "loading", builder = BingoScreenNavHostLambda(viewModel, pagerState, mainActivityLifecycle, round, mainActivityViewModel, matchedCard))

    EventManager(event, navController, navHostController, onEvent = { })

    // The ball the draw screen drew is shown for its animation's time, then confirmed by joining:
    // the draw screen counts it, adds it to the drawn balls and offers the next one.
    matchedCard.value?.let { ball ->
        BingoBallKt.BingoBall(ball.number, ball.color, Modifier.size(150.dp), currentComposer, 0, 0)
        // Keyed on the ball, so a new ball restarts the 1.5 s wait. Clearing matchedCard removes
        // the ball from composition, which also ends this effect.
        LaunchedEffect(ball) {
            delay(1500L)
            matchedCard.value = null
            viewModel.isJoining.value = true
        }
    }

    // While a reward is held, the overlay plays for 1.5 s at double scale, and its finish callback
    // clears the reward.
    if (reward.value != null) {
        AnimationOverlay(
            mainActivityViewModel.adHelper,
            { },
            onFinish = { reward.value = null },
            onClose = { },
            durationMillis = 1500L,
            scale = 2f
        )
    }

    // The entry overlay raised by adding a card. Its finish callback lowers the flag, so it plays
    // once per add.
    if (showEntryAnimation.value) {
        AnimationOverlay(
            mainActivityViewModel.adHelper,
            { },
            OverlayLabels("", "OK!!!"),
            { showEntryAnimation.value = false },
            { },
            scale = 2f
        )
    }

    // The dialog needs the flag, a collected result and a stored card. Until the result arrives,
    // a tap only sets the flag.
    if (showWinStatus.value && bingoWin != null && winningCard.value != null) {
        // The code is read from the view model's winStatus at composition time, so the text
        // follows the latest status and not the status at the moment of the tap.
        WinStatusDialog(
            viewModel.winStatus.value.code,
            bingoWin, round, winningCard.value!!, mainActivityViewModel
        ) { showWinStatus.value = false }
    }

    // Lucky-cell detection is composed only while the event is the round-start event; any other
    // event removes it from composition.
    if (event == RoundStartEvent) {
        LuckyCellDetector(
            mainActivityViewModel, viewModel, viewModel.luckyCellActive.value, {}
        )
    }
}

/**
 * Builds one message from the round's event bit field. Each set bit appends its text in a fixed
 * order: jackpot, increased lucky-cell prize, many balls. Example: with the jackpot and many-ball
 * bits set, the jackpot text is followed by the ball-count text. With no bits set the message is
 * empty. The prize and ball-count parts need luckyCellPrize or ballCount to be present; a null
 * there throws.
 */
@Composable
fun EventDetailsDialog(round: BingoRound, onDismiss: () -> Unit) {
    val eventTypes = round.event
    var eventMessage = if ((BingoRound.EVENTBIT_JACKPOT and eventTypes) > 0) {
        stringResource(id = R.string.jackpot_round)
    } else {
        ""
    }
    if ((BingoRound.EVENTBIT_INCREASEDLUCKYCELLPRIZE and eventTypes) > 0) {
        eventMessage += stringResource(
            id = R.string.luckycell_increased,
            round?.luckyCellPrize!!
        )
    }
    if ((eventTypes and BingoRound.EVENTBIT_MANYBALL) > 0) {
        eventMessage += stringResource(
            id = R.string.ball_count_many,
            round?.ballCount!!
        )
    }

    val title = stringResource(id = R.string.special_bingo_round)
    LuckyGamesDialog(
        title,
        { onDismiss() },
        text = DialogText(eventMessage, false, 4)
    )
}

/**
 * Holds a blocking dialog whose title and body are filled in by the event handler. Its confirm
 * button pops the outer nav controller's back stack, not the nested one, and back press and
 * outside taps are disabled, so confirming is the way out.
 */
@Composable
fun EventManager(
    event: BaseEvent,
    navController: NavController,
    navHostController: NavController,
    onEvent: (BaseEvent) -> Unit = {}
) {
    val title = remember {
        mutableStateOf<String?>(null)
    }
    val body = remember {
        mutableStateOf<String?>(null)
    }
    // The dialog appears only once both texts are set; a handler that sets just one of them shows
    // nothing.
    if (title.value != null && body.value != null) {
        val titleStr = title.value!!
        val bodyStr = body.value!!
        LuckyGamesDialog(
            titleStr,
            {},
            onConfirm = { navController.popBackStack() },
            confirmText = "Select Rounds",
            text = DialogText(bodyStr, false, 4),
            properties = DialogProperties(
                dismissOnBackPress = false, dismissOnClickOutside = false
            )
        )
    }
    // Moves the round's nested graph and fills the dialog texts for this event.
    LaunchedEffect(event) {
        handleEventManagerEvent(event, navHostController, title, body, onEvent)
    }
}

/**
 * A dialog with a fixed title and body from resources. The caller's callback is its second
 * argument, which the caller uses to hide it.
 */
@Composable
fun LuckyCellClickedDialog(round: BingoRound, onCellClick: () -> Unit) {
    LuckyGamesDialog(
        stringResource(id = R.string.lucky_cell_selected_title),
        onCellClick,
        text = DialogText(
            stringResource(id = R.string.lucky_cell_selected_body),
            false, 4
        )
    )
}

/**
 * Formats the round's details into one string resource. The prize shows TBA in test mode or when
 * isAfter(event) is false, and the round's prize otherwise. The close time gives the zone, date
 * and time; the ball start time gives a time. serverName and round.id must be non-null, or the !!
 * throws.
 */
@Composable
fun RoundDetailsDialog(
    model: BingoViewModel, round: BingoRound, isTesting: Boolean,
    event: BaseEvent, onDismiss: () -> Unit
) {
    val context = LocalContext.current
    val registrationCloseTime = round.registrationCloseTime
    val isAfterDated = isAfter(event)

    val prize = if (isTesting or !isAfterDated) "TBA" else round.prize.toString()

    val title = context.getString(R.string.bingo_round_details_title)
    val bodyStr = stringResource(
        id = R.string.bingo_round_details_body,
        model.serverName!!,
        round.id!!,
        TimeDateUtil.toStringFormat(registrationCloseTime, "zzz"),
        TimeDateUtil.toStringDate(registrationCloseTime, true),
        TimeDateUtil.toStringTime(registrationCloseTime),
        TimeDateUtil.toStringTime(round.ballStartTime),
        prize,
        "Counting..."
    )
    LuckyGamesDialog(
        title,
        { onDismiss() },
        text = DialogText(bodyStr, false, 4)
    )
}

/**
 * Shows the thirteen-image tutorial slider only while loadTutorial is true. The pager state is
 * created inside that branch, so reopening the tutorial starts again at the first image. Both
 * dismiss callbacks passed to the slider call onDismiss.
 */
@Composable
fun TutorialDialog(
    model: BingoViewModel,
    loadTutorial: Boolean,
    onDismiss: () -> Unit,
    markAsDone: () -> Unit
) {
    LaunchedEffect(Unit) {
    }

    val tutorialImages = listOf(
        R.drawable.bingo_tutorial_1, R.drawable.bingo_tutorial_2,
        R.drawable.bingo_tutorial_3, R.drawable.bingo_tutorial_4,
        R.drawable.bingo_tutorial_5, R.drawable.bingo_tutorial_6,
        R.drawable.bingo_tutorial_7, R.drawable.bingo_tutorial_8,
        R.drawable.bingo_tutorial_9, R.drawable.bingo_tutorial_10,
        R.drawable.bingo_tutorial_11, R.drawable.bingo_tutorial_12,
        R.drawable.bingo_tutorial_13
    )

    if (loadTutorial) {
        val pagerState = rememberPagerState()
        val dontShowMe = remember {
            mutableStateOf(false)
        }
        LaunchedEffect(pagerState.currentPage) {
            // lastIndex is 12 for thirteen images. Once the last page is reached the flag stays
            // true while the dialog is open, even after swiping back.
            if (pagerState.currentPage == tutorialImages.lastIndex) dontShowMe.value = true
        }
        MessageDialog.imageSliderDialog(
            tutorialImages,
            "Playing Online Bingo",
            { onDismiss() },
            null, null, dontShowMe.value,
            { onDismiss() },
            pagerState, currentComposer, 0, 24
        )
    }
}

/**
 * Code 0 takes the win branch, which picks the body by comparing the current user's uid with the
 * result: the main winner sees the prize, a listed other winner sees round.prize times 2 (100
 * becomes 200), and anyone else gets the generic text. Any other code shows the failure text with
 * a reason for codes 1 to 7, an empty reason otherwise, plus the card and round ids. Back press
 * and outside taps are disabled, and a three-second close delay is passed.
 */
@Composable
fun WinStatusDialog(
    hasWon: Int,
    winResult: BingoResult,
    round: BingoRound,
    centerCard: BingoCard,
    viewModel: MainActivityViewModel,
    onDismiss: () -> Unit
) {
    val title: String
    val body: String
    if (hasWon == 0) {
        title = stringResource(id = R.string.bingo_win_dialog_title)
        val otherWinners = winResult.otherWinners
        // The null check on winner means a missing winner never matches, even when there is no
        // signed-in user and the uid is null.
        body = if (winResult.winner != null && winResult.winner == viewModel.auth.currentUser?.uid) {
            stringResource(
                id = R.string.bingo_win_dialog_body_first,
                round.prize!!
            )
        } else if (otherWinners != null && otherWinners.contains(viewModel.auth.currentUser?.uid)) {
            stringResource(
                id = R.string.bingo_win_dialog_body_other,
                round.prize?.times(2)!!
            )
        } else {
            stringResource(id = R.string.bingo_win_dialog_body_generic)
        }
    } else {
        title = stringResource(id = R.string.bingo_win_dialog_fail_title)
        val reason = when (hasWon) {
            1 -> "1:Round not exists"
            2 -> "2:Round not matched or already ended!"
            3 -> "3:Entry not found!"
            4 -> "4:Entry is registered while round started!"
            5 -> "5:Current draw results not found"
            6 -> "6:Current draw results Round ID not matched"
            7 -> "7:Card not match to results"
            else -> ""
        }
        body = stringResource(
            id = R.string.bingo_win_dialog_fail_body,
            reason, centerCard.id!!, round.id!!
        )
    }

    LuckyGamesDialog(
        title, onDismiss,
        text = DialogText(body, false, 4),
        properties = DialogProperties(
            dismissOnBackPress = false, dismissOnClickOutside = false
        ),
        closeDelaySeconds = 3L
    )
}

/**
 * A looping Lottie used for the centre cell and for the empty-card placeholder. The flag picks the
 * asset and the scale, 3x for the coin and 2x otherwise. The padding comes after the scale, so the
 * animation fills the inner 24.dp of the 40.dp box before it is scaled.
 */
@Composable
fun BingoCardCenterCell(isTesting: Boolean, modifier: Modifier = Modifier) {
    val urlS = if (isTesting) "lucky_coin.json" else "alert_bingo_card.json"
    val composition by rememberLottieComposition(LottieCompositionSpec.Asset(urlS))
    LottieAnimation(
        composition,
        modifier
            .size(40.dp)
            .scale(if (isTesting) 3f else 2f)
            .padding(8.dp),
        isPlaying = true,
        restartOnPlay = true,
        iterations = LottieConstants.IterateForever
    )
}

/**
 * A pager of cards with a flip for a newly dealt card. When a card reports isNewCard, flipped
 * becomes true and the current page's horizontal scale animates from 1 to -1 over 250 ms. Once the
 * scale reaches 0 or below, showNewCard takes the flipped value, which switches BingoCard's
 * centre-cell mode mid-flip. onFlipFinished gets the final flipped value.
 */
@Composable
fun BingoCardPager(
    bingoCards: List<BingoCard>?,
    modifier: Modifier = Modifier,
    pagerState: PagerState,
    event: BaseEvent,
    visibleBalls: List<Int>,
    onFlipFinished: (Boolean) -> Unit = {},
    onCellSelected: (card: BingoCard, index: Int, number: Int, coordinates: LayoutCoordinates?) -> Unit,
    onLuckyCellSelected: (BingoCard) -> Unit
) {
    val flipped = remember {
        mutableStateOf(false)
    }

    val showNewCard = remember {
        mutableStateOf(false)
    }

    val cardScale by animateFloatAsState(
        targetValue = if (flipped.value) -1f else 1f,
        animationSpec = tween(durationMillis = 250),
        finishedListener = { onFlipFinished(flipped.value) }
    )

    // Only the first new card is tracked; the effect below reruns when that card object changes.
    val newCard = bingoCards?.firstOrNull { it.isNewCard() }

    LaunchedEffect(newCard) {
        if (newCard != null) {
            showNewCard.value = false
            flipped.value = true
        }
    }

    // Keyed on the animated value, so it runs for each new frame value; the first frame at 0 or
    // below copies flipped into showNewCard.
    LaunchedEffect(cardScale) {
        if (cardScale <= 0f) showNewCard.value = flipped.value
    }

    // Three states: a non-empty list shows the pager, an empty list shows the placeholder
    // animation, and null shows a spinner.
    if (bingoCards != null && bingoCards.isNotEmpty()) {
        // Only the current page gets the flip scale; other pages keep scaleX at 1, so a neighbour
        // seen mid-swipe is not mirrored.
        HorizontalPager(
            count = bingoCards.size,
            modifier = modifier,
            state = pagerState
        ) { page ->
            BingoCard(
                bingoCardData = bingoCards[page],
                modifier = Modifier.scale(
                    scaleX = if (page == pagerState.currentPage) cardScale else 1f,
                    scaleY = 1f
                ),
                showLuckyCellSign = showNewCard.value,
                visibleBalls = visibleBalls,
                onCellSelected = { index, number, coordinates ->
                    onCellSelected(bingoCards[page], index, number, coordinates)
                }
            )
        }
    } else {
        BingoCardBackground(modifier) {
            if (bingoCards == null) {
                CircularProgressIndicator(Modifier.align(Alignment.Center))
            } else {
                BingoCardCenterCell(false, Modifier.align(Alignment.Center))
            }
        }
    }
    // The lucky-cell selector is shown only during round start and for a real card on the current
    // page; getOrNull guards against a page index past the end of the list.
    if (event == RoundStartEvent &&
        bingoCards != null && bingoCards.getOrNull(pagerState.currentPage) != null &&
        bingoCards[pagerState.currentPage] !is EmptyBingoCard
    ) {
        LuckyCellSelector(
            bingoCards[pagerState.currentPage].luckyCells,
            { onLuckyCellSelected(bingoCards[pagerState.currentPage]) }
        )
    }
}

/**
 * The left column: an add button, a "Cards" label and a numbered list that scrolls the pager to a
 * card. Tapping add calls onAddCard when the item count is positive and otherwise opens the
 * purchase dialog for bingo cards. Example: with 3 cards and a count of 0 the purchase dialog
 * opens; with 4 cards there is no add button.
 */
@Composable
fun CardSettingsSide(
    canShowSettings: Boolean,
    pagerState: PagerState,
    cardCount: Long,
    bingoCards: List<BingoCard>?,
    modifier: Modifier = Modifier,
    onAddCard: () -> Unit,
    viewModel: MainActivityViewModel
) {
    val showPurchaseDialog = remember {
        mutableStateOf(false)
    }
    val coroutineScope = rememberCoroutineScope()
    val addComposition by rememberLottieComposition(LottieCompositionSpec.Asset("add.json"))

    // The purchase dialog is composed only while the flag is up, and its close callback lowers the
    // flag.
    if (showPurchaseDialog.value) {
        PurchaseItemDialog(ItemDocument.BingoCard, {
            showPurchaseDialog.value = false
        }, viewModel)
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The add button is hidden in test mode, while cards are loading, and once four cards are
        // held.
        if (canShowSettings && bingoCards != null && bingoCards.size < 4) {
            Box(
                modifier = Modifier
                    .size(50.dp)
                    .wrapContentSize()
                    // Click without ripple
                    .composed {
                        clickable(
                            indication = null,
                            interactionSource = remember { MutableInteractionSource() }
                        ) {
                            if (cardCount > 0L) {
                                onAddCard()
                            } else {
                                showPurchaseDialog.value = true
                            }
                        }
                    }
            ) {
                LottieAnimation(
                    addComposition,
                    modifier
                        .fillMaxSize()
                        .scale(2.5f),
                    isPlaying = true,
                    iterations = LottieConstants.IterateForever
                )
                // The badge shows only when the count is positive and fewer than four cards are
                // held.
                AnimatedBadge(
                    Modifier.align(Alignment.TopEnd),
                    cardCount > 0L && bingoCards.size < 4
                ) {
                    Text(text = cardCount.toString())
                }
            }
        }
        StyledText(
            "Cards",
            AppTypography.header,
            Modifier.fillMaxWidth(),
            Color.Green,
            FontWeight.Bold,
            14.sp,
            TextAlign.Center
        )
        LazyColumn(
            modifier = Modifier,
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // orEmpty keeps the list empty while cards load. Labels are 1-based while page indexes
            // are 0-based, so label 1 scrolls to page 0.
            itemsIndexed(bingoCards.orEmpty()) { index, _ ->
                Text(
                    text = (index + 1).toString(),
                    modifier = Modifier.clickable {
                        // Scrolling is a suspend call, so it runs in the remembered scope, which
                        // is cancelled when this column leaves composition.
                        coroutineScope.launch { pagerState.animateScrollToPage(index) }
                    }
                )
            }
        }
    }
}

/**
 * The right column of round actions: event details, lucky-cell chest, round info, tutorial, win
 * status and the lucky-star count. Each dialog has a remembered flag that its button sets and its
 * dismiss clears. The dialogs that read the round use round!!, so they need a non-null round;
 * BingoScreen always passes one.
 */
@Composable
fun SideButtons(
    model: BingoViewModel,
    round: BingoRound?,
    luckyStarCount: Long,
    isTesting: Boolean,
    event: BaseEvent,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    val showRoundDetails = remember {
        mutableStateOf(false)
    }

    val showEventDetails = remember {
        mutableStateOf(false)
    }

    val showLuckyCellClickedDialog = remember {
        mutableStateOf(false)
    }

    val openTutorial = remember {
        mutableStateOf(false)
    }

    if (showRoundDetails.value) {
        RoundDetailsDialog(model, round!!, isTesting, event) {
            showRoundDetails.value = false
        }
    }
    if (showEventDetails.value) {
        EventDetailsDialog(round!!) {
            showEventDetails.value = false
        }
    }

    if (showLuckyCellClickedDialog.value) {
        LuckyCellClickedDialog(round!!) {
            showLuckyCellClickedDialog.value = false
        }
    }

    // The tutorial is composed every time but shows only while openTutorial is true; the first
    // callback hides it and the second sets the flag back to true.
    TutorialDialog(
        model,
        openTutorial.value,
        { openTutorial.value = false },
        { openTutorial.value = true }
    )

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.SpaceEvenly,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val luckyCellCount = model.luckyCellCount.value
        val iconSize = 50.dp
        // An event field of 0 means no event bits are set: the event star is then invisible and
        // its click disabled, though it still takes up its space.
        val isRegularRound = round != null && round.event == 0
        LottieIcon(
            "star_event.json",
            Modifier
                .size(iconSize)
                .scale(2f)
                // Click without ripple
                .composed {
                    clickable(
                        enabled = !isRegularRound,
                        indication = null,
                        interactionSource = remember { MutableInteractionSource() }
                    ) {
                        showEventDetails.value = true
                    }
                }
                .alpha(if (round != null && round.event == 0) 0f else 1f)
        )
        // The chest is invisible while the lucky-cell count is zero or less, but it keeps its
        // place in the column.
        PulsingImageButton(
            painterResource(id = R.drawable.chest_close),
            Modifier
                .size(iconSize)
                .alpha(if (luckyCellCount <= 0) 0f else 1f),
            true,
            luckyCellCount > 0
        ) {
            showLuckyCellClickedDialog.value = true
        }
        // Round info opens only when the round reports itself complete.
        Image(
            painter = painterResource(id = R.drawable.icon_info),
            contentDescription = "Draw info",
            modifier = Modifier
                .size(iconSize)
                .clickable(enabled = round != null && round.isComplete()) {
                    showRoundDetails.value = true
                }
        )
        Image(
            painter = painterResource(id = R.drawable.icon_help),
            contentDescription = "Bingo Help",
            modifier = Modifier
                .size(iconSize)
                .clickable {
                    openTutorial.value = true
                }
        )
        // Code 0 shows the win animation and any other code the failure one. NO_RESULT hides the
        // icon and disables its click, so the status dialog can be requested only once a result
        // code exists.
        val winStatus = model.winStatus
        val winLottie = if (winStatus.value.code == 0) {
            "bingo_win.json"
        } else "bingo_win_fail.json"
        val statusCode = winStatus.value.code
        LottieIcon(
            winLottie,
            Modifier
                .size(iconSize)
                .scale(2f)
                // Click without ripple
                .composed {
                    clickable(
                        enabled = statusCode != WinStatusCodes.NO_RESULT,
                        indication = null,
                        interactionSource = remember { MutableInteractionSource() }
                    ) {
                        onClick()
                    }
                }
                .alpha(if (winStatus.value.code == WinStatusCodes.NO_RESULT) 0f else 1f)
        )
        // The lucky-star counter, given an empty click callback.
        ItemCounter(luckyStarCount, ItemDocument.LuckyStar, { })
    }
}
