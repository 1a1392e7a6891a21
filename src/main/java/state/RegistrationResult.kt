/*
 * Maps the register use case's Result onto the two outcomes the screen shows, and keeps only a
 * failure's message.
 */
package state

import result.Result

/**
 * How the last card registration ended: the card was registered, or it was refused with the
 * reason's message (a card with the same content already registered, no item left ...).
 */
sealed class RegistrationResult {
    object Registered : RegistrationResult()

    data class Refused(val message: String?) : RegistrationResult()

    /**
     * Any result that is not a failure counts as Registered. A throwable with no message gives
     * Refused(null).
     */
    companion object {
        /** The outcome that a result of the register use case tells. */
        fun of(result: Result<Unit>): RegistrationResult =
            if (result is Result.Failure) Refused(result.error.message) else Registered
    }
}
