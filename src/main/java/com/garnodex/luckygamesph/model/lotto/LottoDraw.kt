/*
 * Holds one lotto draw's timing values, drawn numbers, prize and winners; every field is nullable
 * and defaults to null, so any subset may be given.
 */
package com.garnodex.luckygamesph.model.lotto

data class LottoDraw(
    val id: String? = null,
    val drawDelay: Long? = null,
    val nextRoundDelay: Long? = null,
    val releaseDelay: Long? = null,
    val active: Boolean? = null,
    val result: List<Int>? = null,
    val regTime: Long? = null,
    val name: String? = null,
    val prize: Long? = null,
    val winnersUID: List<String>? = null,
    val winnersName: List<String>? = null,
    val state: Int? = null,
    val ballCount: Int? = null,
    val resultCount: Int? = null
)
