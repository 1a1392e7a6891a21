/*
 * Holds a notifier, a JUnit Failure and a kind code, and passes the failure to the notifier when
 * fire() is called.
 */
package runevents;

import org.junit.runner.notification.Failure;
import org.junit.runner.notification.RunNotifier;

/**
 * A run event about one failure, merged by the shrinker; kind 2 reports a failed assumption.
 */
public final class FailureEvent {
    public final RunNotifier notifier;
    public final Failure failure;
    public final int kind;

    public FailureEvent(RunNotifier notifier, Failure failure, int kind) {
        this.notifier = notifier;
        this.failure = failure;
        this.kind = kind;
    }

    public void fire() {
        // Kind 2 is the only kind handled. Construction accepts any kind, and fire() throws for
        // the rest.
        if (kind != 2) {
            throw new IllegalStateException("No event of kind " + kind);
        }
        notifier.fireTestAssumptionFailed(failure);
    }
}
