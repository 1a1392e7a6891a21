/*
 * Wraps a Kotlin lambda as a Runnable so it can be posted.
 */
package adsupport

/**
 * Runs [action] when posted (after an ad is hidden, when an alert's time is up). [kind] tells which caller
 * made the task (0 an ad listener, 1 an alert); every kind runs the action the same way.
 */
class DelayedTask(private val action: () -> Unit, private val kind: Int) : Runnable {
    /**
     * kind is never read, so every task only calls its action.
     */
    override fun run() {
        action()
    }
}
