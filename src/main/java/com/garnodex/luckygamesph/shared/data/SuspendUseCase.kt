package com.garnodex.luckygamesph.shared.data

import app.dispatchers.IoDispatcher
import app.result.Failure
import app.result.Result
import app.result.Success
import kotlinx.coroutines.withContext

abstract class SuspendUseCase(private val dispatcher: IoDispatcher) {

    // suspend operator... runs on io dispatcher
    suspend operator fun invoke(params: Any): Result<Any> {
        return try {
            withContext(dispatcher) {
                Success(run(params))
            }
        } catch (e: Exception) {
            // Only Exception is caught, so an Error from run reaches the caller.
            // CancellationException is an Exception, so cancellation also comes back as a Failure.
            Failure(e)
        }
    }

    abstract suspend fun run(params: Any): Any

}
