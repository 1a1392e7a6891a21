package com.garnodex.luckygamesph.shared.leaderboards

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.garnodex.luckygamesph.model.leaderboards.LeaderboardData
import currency.CurrencyIcon

/** The leaderboard by the names the Kotlin screens call; with no [currencySymbol] the prizes show a zero balance's icon. */
@Composable
fun LeaderboardsScreen(leaderboardData: LeaderboardData, currencySymbol: CurrencyIcon? = null, modifier: Modifier = Modifier) =
    LeaderboardsKt.LeaderboardsScreen(leaderboardData, currencySymbol, modifier, currentComposer, 0, if (currencySymbol == null) 0x2 else 0)
