/*
 * A fixed set of ad states. The private constructor allows only the five companion instances, so
 * == compares them by identity and the labels matter only for printing.
 */
package ads

import dialog.DialogContentModel

/** The steps of an ad that an AdController posts, each one instance, compared by identity. */
class AdLoadState private constructor(private val label: String) : DialogContentModel() {
    override fun toString() = label

    /**
     * JvmField turns each state into a static field that Java callers read directly.
     */
    companion object {
        /** Nothing pending to act on: the store's start, a reset, an ad loaded or put on screen. */
        @JvmField
        val IDLE = AdLoadState("Idle")

        @JvmField
        val LOADING = AdLoadState("Loading")

        /** The ad ran to its end (or was ready when the timeout came), so its rewards are earned. */
        @JvmField
        val SHOWING = AdLoadState("Showing")

        /** The ad is over and closed; ends the restart tracking. */
        @JvmField
        val COMPLETED = AdLoadState("Completed")

        /** A rewarded ad closed before it gave its reward. */
        @JvmField
        val REWARD_FAILED = AdLoadState("RewardFailed")
    }
}
