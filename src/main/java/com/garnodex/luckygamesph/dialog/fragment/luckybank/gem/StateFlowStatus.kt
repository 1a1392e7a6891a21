/*
 * Pairs a value with a loading, success or error status; `of` derives one from a Result, and
 * FlowResponse carries a bare value.
 */
package com.garnodex.luckygamesph.dialog.fragment.luckybank.gem

import result.Result

/**
 * One element of a flow read by its status: Loading while nothing came yet, Success with the value
 * as [data], Error with the [throwable] that stopped it.
 */
class StateFlowStatus<out T>(val status: Status, val data: T?, val throwable: Throwable? = null) {
    /**
     * Sealed, so a when over the three objects below needs no else branch.
     */
    sealed interface Status

    object Loading : Status

    object Success : Status

    object Error : Status

    /**
     * `of` never yields Loading: only a Success or Failure result maps here, with the missing side
     * left null.
     */
    companion object {
        /** The status of a [Result]: a success's value as data, or a failure's throwable. */
        fun <T> of(result: Result<T>): StateFlowStatus<T> = when (result) {
            is Result.Success -> StateFlowStatus(Success, result.value)
            is Result.Failure -> StateFlowStatus(Error, null, result.error)
        }
    }
}

/** A value that a flow answered with, as [data]. */
class FlowResponse<out T>(val data: T?)
