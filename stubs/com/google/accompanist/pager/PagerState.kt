// Stand-in for com.google.accompanist:accompanist-pager (PagerState under its R8 name c)
package com.google.accompanist.pager

import androidx.compose.runtime.mutableStateOf

/** The pager's state; its readable name. */
typealias PagerState = c

/**
 * Which page a pager shows, out of [pageCount] (set by the pager). Scrolling moves to the page at
 * once (nothing is animated).
 */
class c(initialPage: Int = 0) {
    private val page = mutableStateOf(initialPage)
    private val count = mutableStateOf(0)

    val currentPage: Int get() = page.value

    var pageCount: Int
        get() = count.value
        internal set(value) {
            count.value = value
            if (value > 0 && page.value >= value) page.value = value - 1
        }

    /** currentPage. */
    fun i(): Int = currentPage

    /** pageCount. */
    fun h(): Int = pageCount

    /** Moves to [page] (no page is partly shown, so [pageOffset] is not kept). */
    suspend fun scrollToPage(page: Int, pageOffset: Float = 0f) {
        require(page >= 0) { "page[$page] must be >= 0" }
        this.page.value = if (pageCount > 0) page.coerceAtMost(pageCount - 1) else page
    }

    suspend fun animateScrollToPage(page: Int, pageOffset: Float = 0f) = scrollToPage(page, pageOffset)

    /** scrollToPage(page, pageOffset). */
    suspend fun f(page: Int, pageOffset: Float) = scrollToPage(page, pageOffset)
}
