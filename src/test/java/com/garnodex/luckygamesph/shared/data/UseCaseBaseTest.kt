/*
 * Calls small SuspendUseCase and FlowUseCase subclasses through invoke and checks that thrown
 * exceptions come back as Failure results rather than escaping.
 */
package com.garnodex.luckygamesph.shared.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import result.Failure
import result.Result
import result.Success

class UseCaseBaseTest {

    private class Doubler : SuspendUseCase<Int, Int>(Dispatchers.Default) {
        /**
         * A negative input throws, which the base class has to turn into a Failure.
         */
        override suspend fun run(params: Int): Int = if (params < 0) throw IllegalArgumentException("negative") else params * 2
    }

    private class Counter : FlowUseCase<Int, Int>(Dispatchers.Default) {
        override fun createFlow(parameters: Int): Flow<Result<Int>> = flow {
            emit(Success(parameters))
            // Throwing after one emit checks that the earlier value still arrives before the
            // Failure.
            throw IllegalStateException("stopped")
        }
    }

    @Test
    fun suspendUseCaseGivesTheValueOrTheException() = runBlocking {
        val ok = Doubler()(4)
        assertEquals(8, (ok as Success).value)

        val failed = Doubler()(-1)
        // Unlike the flow case, the Failure holds the thrown exception itself, not a wrapper.
        assertTrue((failed as Failure).value is IllegalArgumentException)
    }

    @Test
    fun flowUseCaseEndsWithTheErrorAsAFailure() = runBlocking {
        val results = Counter()(3).toList()

        // Exactly the one value and one Failure; nothing follows the error.
        assertEquals(2, results.size)
        assertEquals(3, (results[0] as Success).value)
        // The handler wraps the thrown error, so it is the failure's cause.
        val error = (results[1] as Failure).value
        assertTrue(error.cause is IllegalStateException)
    }
}
