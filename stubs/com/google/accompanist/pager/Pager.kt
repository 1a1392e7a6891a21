// Stand-in for com.google.accompanist:accompanist-pager (HorizontalPager, rememberPagerState)
@file:JvmName("Pager")

package com.google.accompanist.pager

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/** What a page's content sees of its pager. */
interface PagerScope {
    val currentPage: Int
}

private class PagerScopeImpl(private val state: c) : PagerScope {
    override val currentPage: Int get() = state.currentPage
}

/** A pager state kept by the composition. */
@Composable
fun rememberPagerState(initialPage: Int = 0): c = remember { c(initialPage) }

/** Shows the current page of [count] in a node carrying [modifier] (what a user sees of a pager). */
@Composable
fun HorizontalPager(
    count: Int,
    modifier: Modifier = Modifier,
    state: c = rememberPagerState(),
    content: @Composable PagerScope.(page: Int) -> Unit
) {
    state.pageCount = count
    Box(modifier) {
        // Only the current page is composed and no swipe moves it, while Accompanist lays out
        // pages side by side and scrolls on drag.
        if (count > 0) PagerScopeImpl(state).content(state.currentPage.coerceIn(0, count - 1))
    }
}

/** R8-named pager functions for the decompiled callers; the last int marks the arguments left at their default. */
object a_2 {
    /** rememberPagerState(). */
    @JvmStatic
    fun d(composer: Composer): c = rememberPagerState()

    /** HorizontalPager(count, modifier, state, ..., content). */
    @JvmStatic
    fun a(
        count: Int, modifier: Modifier?, state: c?, reverseLayout: Boolean, itemSpacing: Float, contentPadding: Any?,
        verticalAlignment: Any?, flingBehavior: Any?, key: Any?, userScrollEnabled: Boolean, content: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) = HorizontalPager(
        count,
        if (defaults and 2 != 0 || modifier == null) Modifier else modifier,
        if (defaults and 4 != 0 || state == null) rememberPagerState() else state
    ) { page -> ComposableLambdaImpl.call(content, arrayOf(this, page)) }

    /** HorizontalPagerIndicator(state, modifier, ...): its dots are drawn, so only its node shows. */
    @JvmStatic
    fun b(
        state: c, modifier: Modifier?, pageCount: Int, pageIndexMapping: Any?, activeColor: Long, inactiveColor: Long,
        indicatorWidth: Float, indicatorHeight: Float, spacing: Float, indicatorShape: Any?,
        composer: Composer, changed: Int, defaults: Int
    ) = Box(if (defaults and 2 != 0 || modifier == null) Modifier else modifier)
}
