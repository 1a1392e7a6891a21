/*
 * Builds the bingo round selection screen in Compose. BingoSelectorScreen lays out the header, the
 * tutorial and winners dialogs, the server clock and the schedule, and passes the view model's
 * loading state on to the activity view model. ScheduleList reads series, winning prices and round
 * groups from the view model's LiveData, then emits a header and one ScheduleRow per round for
 * each group. ScheduleRow picks each round's text, colours, aura and button from the round's
 * state, its index in the group and the server time, and sends clicks up to the navigation
 * callback. While the view model's tutorial preference is false, TutorialDialog opens itself, and
 * that sets the preference.
 */
package com.garnodex.luckygamesph.activity.main.screens.bingo

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.rememberPagerState

import com.garnodex.luckygamesph.R
import com.garnodex.luckygamesph.activity.main.MainActivityViewModel
import com.garnodex.luckygamesph.activity.main.screens.bingo.roundselect.BingoRoundScheduleSelectorViewModel
import com.garnodex.luckygamesph.compose.TimerView
import com.garnodex.luckygamesph.compose.anim.ClickMeContent
import com.garnodex.luckygamesph.compose.dialog.imageSliderDialog
import com.garnodex.luckygamesph.dialog.fragment.winner.WinnersDialog
import com.garnodex.luckygamesph.model.bingo.BingoRound
import com.garnodex.luckygamesph.model.bingo.event
import com.garnodex.luckygamesph.model.bingo.getState
import com.garnodex.luckygamesph.model.bingo.isOngoing
import com.garnodex.luckygamesph.model.bingo.mainChannel
import com.garnodex.luckygamesph.model.datetime.TimeDateUtil
import com.garnodex.luckygamesph.shared.ui.AutoSizeText

import theme.GameColors
import time.AppPrefs
import typography.AppTypography

import java.time.Duration

@Composable
fun BingoSelectorScreen(
    viewModel: BingoRoundScheduleSelectorViewModel,
    navController: NavController,
    mainActivityViewModel: MainActivityViewModel
) {
    val context = LocalContext.current

    val compositionBingoSchedule by rememberLottieComposition(LottieCompositionSpec.Asset("bingo_schedule.json"))
    val compositionTrophy by rememberLottieComposition(LottieCompositionSpec.Asset("trophy_gold.json"))
    // Both flags are kept with remember, so they survive recomposition but not a configuration
    // change; each dialog is composed only while its flag is true.
    val tutorialDialogueVisible = remember { mutableStateOf(false) }
    val winnerDialogueVisible = remember { mutableStateOf(false) }

    // Only the id of the latest emitted model is used, as the second segment of the game route.
    val modelState by viewModel.allBingoRoundsUiModel.collectAsState()

    // Reading the Compose state value subscribes this screen to it; the effect restarts only when
    // the value changes, and hands each new value to setUiState.
    val loadingState = viewModel.loadingState.value
    LaunchedEffect(loadingState) {
        mainActivityViewModel.setUiState(loadingState)
    }

    // Closing toggles the flag; the second callback is how the dialog opens itself on first use,
    // after which the tutorial counts as seen, so its last page offers to close it.
    TutorialDialog(viewModel,
        tutorialDialogueVisible.value,
        { tutorialDialogueVisible.value = !tutorialDialogueVisible.value },
        { tutorialDialogueVisible.value = true; viewModel.tutorialShortPref = true })

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(6.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            LottieAnimation(
                composition = compositionBingoSchedule,
                isPlaying = true,
                modifier = Modifier
                    .width(120.dp)
                    .height(80.dp)
            )
            Spacer(Modifier.width(10.dp))
            AutoSizeText(
                text = "Bingo Round\nSelection",
                style = AppTypography.body1,
                color = Color.White,
                fontSize = 32.sp,
                fontWeight = FontWeight.Bold,
                lines = 2,
                textAlignment = TextAlign.Center,
                modifier = Modifier.fillMaxWidth()
            )
        }

        Row(verticalAlignment = Alignment.CenterVertically) {
            // Tapping the icon always sets the flag to true rather than toggling it, so it can
            // only open the tutorial.
            ClickMeContent {
                Icon(
                    imageVector = Icons.Filled.Info,
                    contentDescription = null,
                    tint = Color.White,
                    modifier = Modifier.clickable { tutorialDialogueVisible.value = true }
                )
            }
            // The trophy toggles the winners flag; WinnersDialog's own onClick toggles it back.
            LottieAnimation(
                composition = compositionTrophy,
                isPlaying = true,
                restartOnPlay = true,
                iterations = LottieConstants.IterateForever,
                modifier = Modifier
                    .clickable(
                        onClick = { winnerDialogueVisible.value = !winnerDialogueVisible.value })
                    .size(40.dp)
            )
            Spacer(Modifier.width(10.dp))
            Text(
                text = context.getString(R.string.bingo_round_select_note),
                color = Color.White,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                style = AppTypography.body1
            )
        }


        //Timer View that shows current server time.
        TimerView(
            modifier = Modifier.fillMaxWidth(),
            date = viewModel.serverTime
        )

        // The route is "bingo/<round id>/<model id>/<negated isVisible>". ScheduleList always
        // passes isVisible = true, so round 7 in model 3 navigates to "bingo/7/3/false".
        ScheduleList(viewModel,
            modifier = Modifier.padding(5.dp),
            onStartGameClick = { round, isVisible -> navController.navigate("bingo/${round.id}/${modelState.id}/${!isVisible}") })
    }

    //dialogue that shows winners
    if (winnerDialogueVisible.value)
        // Composed only while the flag is true, so its toggle callback always closes it.
        WinnersDialog(mainChannel,
            viewModel,
            onClick = { winnerDialogueVisible.value = !winnerDialogueVisible.value })

}

@Composable
fun ScheduleList(
    model: BingoRoundScheduleSelectorViewModel,
    modifier: Modifier = Modifier,
    onStartGameClick: (BingoRound, Boolean) -> Unit
) {
    //get list of series data from model
    val seriesFromModel = model.seriesModelList.observeAsState(initial = listOf())
    val seriesList = seriesFromModel.value

    //get series-winning prices from model
    val seriesWinningPricesFromModel =
        model.seriesWinningPricesUiModelList.observeAsState(initial = emptyMap())
    val seriesWinningPricesList = seriesWinningPricesFromModel.value

    //get Rounds from model.
    val roundsFromModel = model.roundModelListSchedule.observeAsState(initial = listOf())
    val roundList = roundsFromModel.value

    // The effect key is compared by equality, so the map is pushed back to the view model only
    // when a different price map arrives.
    LaunchedEffect(seriesWinningPricesList) {
        model.updateSeriesWinningPrices(seriesWinningPricesList)
    }

    LazyColumn(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {

        // Each group pairs a series id with its rounds. The id is matched against seriesId and
        // used as the price map key, so seriesData and seriesPricesData are null when there is no
        // match.
        roundList.forEach { roundGroup ->
            val seriesData = seriesList.find { seriesData -> //find corresponding series
                seriesData.seriesId.equals(roundGroup.first)
            }
            val seriesPricesData = seriesWinningPricesList[roundGroup.first]


            // A group whose round list is null or empty becomes a single item showing the series
            // id followed by "No Data".
            if (roundGroup.second.isNullOrEmpty()) {
                item {
                    Text(
                        text = roundGroup.first,
                        color = Color.White,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold,
                        modifier = Modifier
                            .padding(end = 60.dp)
                    )
                    Text(
                        text = "No Data",
                        color = Color.White,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold
                    )
                }

            } else {
                // The header is emitted even when the series or price lookup failed;
                // RowSeriesHeader then receives null.
                item {
                    //series header
                    RowSeriesHeader(seriesData, seriesPricesData)
                }

                //list from series
                items(
                    roundGroup.second
                ) { round ->
                    val roundIndex = roundGroup.second.indexOf(round)

                    //show row for this round
                    ScheduleRow(
                        round, isVisible = true, markerIndex = roundIndex,
                        model = model, onStartGameClick = onStartGameClick
                    )
                }
            }
        }
    }
}

@OptIn(ExperimentalPagerApi::class)
@Composable
fun TutorialDialog(
    model: BingoRoundScheduleSelectorViewModel,
    dialogueVisible: Boolean,
    onClick: () -> Unit,
    onDoNotShowAgainClick: () -> Unit
) {
    // Two pages, so lastIndex is 1.
    val imageList = listOf(
        R.drawable.instruction_how_to_play_1,
        R.drawable.instruction_how_to_play_2
    )
    //for how to play dialog
    LaunchedEffect(key1 = model.tutorialShortPref) {
        if (!model.tutorialShortPref) {
            onDoNotShowAgainClick.invoke()
        }
    }
    if (dialogueVisible) {
        // Both values are remembered inside the visible branch, so each opening starts on page 0
        // with the option hidden.
        val pagerState = rememberPagerState()
        var doNEverShow by remember { mutableStateOf(false) }
        LaunchedEffect(pagerState.currentPage) {
            // On reaching page 1, the option's visibility is copied from the preference. After the
            // first-use auto-open, the preference is already true.
            if (pagerState.currentPage == imageList.lastIndex) {
                doNEverShow = model.tutorialShortPref
            }
        }
        // The do-never-show action sets the preference and calls onClick. The dialog is shown only
        // while the flag is true, so that toggle closes it.
        imageSliderDialog(
            imageList = imageList,
            title = "Selecting Bingo Rounds",
            onDismiss = onClick,
            showDoNeverShowAgain = doNEverShow,
            onDoNeverShowAgain = {
                model.tutorialShortPref = true
                onClick.invoke()
            },
            pagerState = pagerState
        )
    }
}

@Composable
fun ScheduleRow(
    round: BingoRound,
    isVisible: Boolean,
    markerIndex: Int,
    model: BingoRoundScheduleSelectorViewModel,
    onStartGameClick: (BingoRound, Boolean) -> Unit
) {
    val density = LocalDensity.current
    // serverTime must be an AppPrefs here; otherwise this cast throws ClassCastException during
    // composition.
    val currentTime = (model.serverTime as AppPrefs).currentTimePrefPreview
    val context = LocalContext.current
    val eventName = round.event

    // These defaults remain when no branch below matches: empty text, dark gray text colour, no
    // button and a white card.
    var textA = ""
    var backgroundColorA = Color.DarkGray
    var startGamecolorA: Color? = null
    var buttonTextA = ""
    var startGameColorA = false
    var bingoBallColorA = Color.White

    // Only ever set to true in this function, so once a row has been joinable its aura stays for
    // as long as the row remains composed.
    val joinHighlighted = remember { mutableStateOf(false) }
    // Starts at 0 dp and is filled in after the text column is laid out.
    var rightColumnHeight by remember { mutableStateOf(0.dp) }
    var leftColumnHeight by remember { mutableStateOf(0.dp) }

    val auraFile: String
    // The jackpot bit takes priority. A round with both the jackpot and increased-lucky-cell bits
    // gets the jackpot card colour and the white aura; the lucky-cell bit alone gives blue, and
    // neither gives orange.
    if ((eventName and BingoRound.EVENTBIT_JACKPOT) > 0) {
        bingoBallColorA = GameColors.jackpotColor
        auraFile = "white-aura.json"
    } else {
        auraFile = if ((BingoRound.EVENTBIT_INCREASEDLUCKYCELLPRIZE and eventName) > 0) {
            "blue_aura.json"
        } else {
            "orange_aura.json"
        }
    }
    val auraComposition by rememberLottieComposition(LottieCompositionSpec.Asset(auraFile))

    if (isVisible) {
        // A round open for registration shows its close time, a highlighted Join button and the
        // aura.
        if (round.getState() == BingoRound.State.REGISTRATION) {
            val formattedTime = TimeDateUtil.toStringTime(round.registrationCloseTime)
            textA = context.getString(R.string.open_until, formattedTime)
            backgroundColorA = GameColors.joinColor
            startGamecolorA = GameColors.joinColor
            buttonTextA = context.getString(R.string.join)
            startGameColorA = true
            joinHighlighted.value = true

        } else if (round.isOngoing) {
            backgroundColorA = GameColors.ongoingColor
            // Only the first round of a group shows the minutes left; later ongoing rounds offer
            // Join instead.
            if (markerIndex > 0) {
                startGameColorA = true
                joinHighlighted.value = true
                buttonTextA = context.getString(R.string.join)
                startGamecolorA = GameColors.joinColor
                textA = context.getString(R.string.ongoing)
            } else {
                // Minutes come from the millisecond gap truncated toward zero, e.g.
                // newRoundBeginTime 150000 ms after the server time gives "2".
                textA = context.getString(
                    R.string.ongoing_until,
                    Duration.ofMillis(round.newRoundBeginTime.time - currentTime.time).toMinutes()
                        .toString()
                )
            }
        }
    } else if (currentTime.after(round.registrationCloseTime)) {

        backgroundColorA = GameColors.ongoingColor
        if (markerIndex > 0) {
            startGameColorA = true
            buttonTextA = context.getString(R.string.join)
            startGamecolorA = GameColors.joinColor
            textA = context.getString(R.string.ongoing)
        } else {
            textA = context.getString(
                R.string.ongoing_until,
                Duration.ofMillis(round.newRoundBeginTime.time - currentTime.time).toMinutes()
                    .toString()
            )
        }

    } else
        if (currentTime.before(round.registrationCloseTime)) {
            startGameColorA = true
            textA = context.getString(R.string.upcoming)
            buttonTextA = context.getString(R.string.pre_register)
            // Any nonzero event value counts as an event here, not just specific bits; a null
            // colour later falls back to gray.
            startGamecolorA = if (eventName > 0) {
                GameColors.upcomingEventColor
            } else {
                null
            }
        }

    // Wrapping the content in a Card
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(10),
        backgroundColor = bingoBallColorA
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The aura column takes its height from the measured text column, so it is 0 dp on the
            // first pass and gets sized on the recomposition after layout.
            Box(
                modifier = Modifier
                    .width(36.dp)
                    .height(rightColumnHeight),
                contentAlignment = Alignment.Center
            ) {
                // aura marks rows that can be joined right away
                if (joinHighlighted.value) {
                    LottieAnimation(
                        composition = auraComposition,
                        iterations = LottieConstants.IterateForever,
                        modifier = Modifier.fillMaxSize()
                    )
                }
            }

            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(vertical = 6.dp)
                    .onGloballyPositioned { coordinates ->
                        rightColumnHeight = with(density) { coordinates.size.height.toDp() }
                    }
            ) {
                // The colour chosen in backgroundColorA is used here as the text colour, not as a
                // background.
                Text(
                    text = textA,
                    color = backgroundColorA,
                    fontWeight = FontWeight.Bold
                )
            }

            // The button appears only in branches that set this flag, and it uses gray when no
            // colour was chosen.
            if (startGameColorA) {
                Button(
                    onClick = { onStartGameClick(round, isVisible) },
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = startGamecolorA ?: Color.Gray
                    )
                ) {
                    Text(text = buttonTextA, color = Color.White)
                }
            }
        }
    }
}
