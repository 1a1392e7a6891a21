/*
 * Shows a series' header as a column of white text lines.
 */
package com.garnodex.luckygamesph.activity.main.screens.bingo

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.garnodex.luckygamesph.activity.main.screens.bingo.roundselect.BingoSeries

/** The header of a series in the round list: its name and rounds, and the prize of each of its rounds. */
@Composable
fun RowSeriesHeader(series: BingoSeries?, prices: List<Long>?) {
    Column {
        // A null series shows an empty name line and no rounds line.
        Text(series?.seriesId ?: "", color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Bold)
        if (series != null) {
            Text("${series.roundCount} rounds, top prize ${series.topPrize}", color = Color.White)
        }
        // Prizes show only when the list has items, joined by commas: [100, 250] gives "Prizes:
        // 100, 250".
        if (!prices.isNullOrEmpty()) {
            Text("Prizes: " + prices.joinToString(", "), color = Color.White)
        }
    }
}
