/*
 * An inline extension that lets screens split a Result into success and failure callbacks.
 */
package com.garnodex.luckygamesph.activity.main.screens.selvafen

import result.Failure
import result.Result
import result.Success

/**
 * Hands a success to [onSuccess], and a failure to [onError] with its message and throwable.
 */
inline fun <T> Result<T>.onResult(
    onSuccess: (Success<T>) -> Unit,
    onError: (String, Throwable) -> Unit
) {
    // A null message falls back to value.toString(), so onError always gets text.
    when (this) {
        is Success -> onSuccess(this)
        is Failure -> onError(value.message ?: value.toString(), value)
    }
}
