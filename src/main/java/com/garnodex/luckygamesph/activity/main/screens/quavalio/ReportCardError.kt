/*
 * Runs as a coroutine effect that reports a failed request: onError gets the exception's message,
 * or its toString() when that message is null.
 */
package com.garnodex.luckygamesph.activity.main.screens.quavalio

import kotlinx.coroutines.CoroutineScope
import result.Failure

/** Hands a failed card request's message to the screen, on the main thread. */
internal class ReportCardError(
    private val onError: (String) -> Unit,
    private val result: Failure
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onError(result.exception.message ?: result.exception.toString())
    }
}
