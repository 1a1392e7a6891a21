/*
 * TimeSyncStates gives three plain states through this sealed interface, for exhaustive when
 * checks.
 */
package ob

/** Whether the time source agrees with the server clock. */
sealed interface TimeSyncState

enum class TimeSyncStates : TimeSyncState { NOT_SYNCED, SYNCED, FAILED }
