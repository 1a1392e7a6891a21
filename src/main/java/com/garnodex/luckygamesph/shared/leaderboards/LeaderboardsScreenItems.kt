/*
 * Fills a lazy list with a leaderboard: one row per entry, then a footer item showing the
 * last-update time. Invoke only registers items in the scope, and their bodies compose later.
 */
package com.garnodex.luckygamesph.shared.leaderboards

import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.core.AppTheme
import com.garnodex.luckygamesph.model.datetime.TimeDateUtil
import com.garnodex.luckygamesph.model.leaderboards.LeaderboardData
import com.garnodex.luckygamesph.shared.items.ItemDocument

class LeaderboardsScreenItems(private val data: LeaderboardData): (LazyListScope) -> Unit {
    override fun invoke(p1: LazyListScope) {
        with(p1) {
            items(data.entries.size) {
                // Each row receives its index, its entry and the item document looked up by the
                // leaderboard type's itemDoc key.
                LeaderboardsKt.LeaderboardEntryItem(it, data.entries[it], ItemDocument.findDocumentByKey(data.leaderboardType.itemDoc), currentComposer, 0)
            }

            item {
                // When lastUpdated is null the footer item is still added but renders nothing;
                // otherwise the epoch-millisecond value is shown as a date and time.
                data.lastUpdated?.let {
                    Text(
                        text = "Last update: ${
                            TimeDateUtil.toStringDateTime(TimeDateUtil.epochMillistoDate(it))
                        }",
                        fontSize = 14.sp,
                        style = AppTheme.typography.b,
                        fontWeight = FontWeight.i,
                        color = Color.White
                    )
                }
            }
        }
    }

}
