/*
 * Fills a lazy list with one coloured tile per bingo card, and tapping a tile scrolls a pager to
 * that card's page. Each tile's page index comes from the card's id, or from its list position
 * when the id is -1. That one index drives the selection highlight, the click target and the
 * label. The scroll runs in the supplied coroutine scope because animateScrollToPage is a suspend
 * function.
 */
package com.garnodex.luckygamesph.activity.main.screens.bingo

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.bingo.BingoCard2
import colors.ColorUtils
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import coroutines.BingoCardChecks
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.core.AppTheme

@OptIn(ExperimentalPagerApi::class)
class CardSettingsSideItems(
    private val items: List<BingoCard2>?,
    private val pagerState: PagerState,
    private val coroutineScope: CoroutineScope
) : (LazyListScope) -> Unit {
    override fun invoke(listScope: LazyListScope) {
        // A null list adds no entries, so the side list stays empty.
        items?.forEachIndexed { index, item ->
            item.toString()
            listScope.item {
                // An id of -1 means the card keeps its list position
                val actualIndex = if (item.id == -1) index else item.id
                // For example, a card at position 2 with id -1 maps to page 2 and shows "3". A
                // card with id 5 maps to page 5 and shows "6".
                val isSelected = pagerState.currentPage == actualIndex
                // Only the tile for the pager's current page gets a 2dp black rounded border,
                // appended last through then.
                val selectedCardSizeModifier = if (isSelected)
                    Modifier.border(
                        BorderStroke(2.dp, SolidColor(Color.Black)),
                        RoundedCornerShape(8.dp)
                    ) else Modifier
                Box(
                    modifier = Modifier
                        .background(Color(item.color), RoundedCornerShape(8.dp))
                        .fillMaxSize()
                        .height(50.dp)
                        .clickable(enabled = !isSelected && actualIndex < pagerState.pageCount) {
                            // The scroll is launched instead of called directly because the click
                            // handler is not a suspend context.
                            coroutineScope.launch {
                                pagerState.animateScrollToPage(actualIndex)
                            }
                        }
                        .then(selectedCardSizeModifier)
                ) {
                    // Hidden cards show "?" instead of their 1-based page number, and the text
                    // colour contrasts with the card colour.
                    Text(
                        text = if (BingoCardChecks.isHidden(item)) "?" else "${actualIndex + 1}",
                        color = Color(ColorUtils.contrastColor(item.color)),
                        modifier = Modifier.align(Alignment.Center),
                        fontSize = if (isSelected) 26.sp else 20.sp,
                        fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal,
                        textAlign = TextAlign.Center,
                        style = AppTheme.typography.body1,
                    )
                }
            }
        }
    }
}
