/*
 * Holds one leaderboard row's index, entry and item plus its flags, so the composition can run
 * LeaderboardEntryItem again.
 */
package com.garnodex.luckygamesph.shared.leaderboards

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.garnodex.luckygamesph.model.leaderboards.LeaderboardEntry
import com.garnodex.luckygamesph.shared.items.ItemDocument

// Recomposition restart of LeaderboardEntryItem
internal class LeaderboardEntryItemRecompose(
    private val index: Int,
    private val leaderboardEntry: LeaderboardEntry,
    private val item: ItemDocument,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // The Int argument is ignored; a changed of 4 becomes 5 before updateChangedFlags.
        LeaderboardsKt.LeaderboardEntryItem(index, leaderboardEntry, item, composer, updateChangedFlags(changed or 1))
    }
}
