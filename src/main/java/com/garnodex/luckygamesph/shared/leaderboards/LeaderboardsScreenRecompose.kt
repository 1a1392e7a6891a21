/*
 * Holds the data, currency symbol, modifier and flag masks of LeaderboardsScreen so it can run
 * again.
 */
package com.garnodex.luckygamesph.shared.leaderboards

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.garnodex.luckygamesph.model.leaderboards.LeaderboardData
import androidx.compose.ui.Modifier
import currency.CurrencyIcon

// Recomposition restart of LeaderboardsScreen
internal class LeaderboardsScreenRecompose(
    private val leaderboardData: LeaderboardData,
    private val currencySymbol: CurrencyIcon?,
    private val modifier: Modifier?,
    private val changed: Int,
    private val defaults: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // currencySymbol and modifier may be null and are passed back as null; defaults is passed
        // as captured, while changed gets bit 0 and goes through updateChangedFlags.
        LeaderboardsKt.LeaderboardsScreen(leaderboardData, currencySymbol, modifier, composer, updateChangedFlags(changed or 1), defaults)
    }
}
