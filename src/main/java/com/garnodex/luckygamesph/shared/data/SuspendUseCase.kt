/*
 * Runs the subclass's run on the given dispatcher and turns the outcome into a Result: Success
 * holding the value, or Failure wrapping the thrown Exception.
 */
package com.garnodex.luckygamesph.shared.data

import kotlinx.coroutines.CoroutineDispatcher
import result.Failure
import result.Result
import result.Success
import kotlinx.coroutines.withContext

abstract class SuspendUseCase<P, R>(private val dispatcher: CoroutineDispatcher) {

    // suspend operator... runs on io dispatcher
    suspend operator fun invoke(params: P): Result<R> {
        return try {
            withContext(dispatcher) {
                Success(run(params))
            }
        } catch (e: Exception) {
            // Only Exception subclasses are caught here; other Throwables such as Errors propagate
            // to the caller.
            Failure(e)
        }
    }

    abstract suspend fun run(params: P): R

}
