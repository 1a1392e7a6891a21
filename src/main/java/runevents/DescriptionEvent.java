/*
 * Holds a notifier, a description and a kind code, and sends the matching JUnit notification when
 * fire() is called.
 */
package runevents;

import org.junit.runner.Description;
import org.junit.runner.notification.RunNotifier;

/**
 * A run event about one description, merged by the shrinker; kind 1 announces that a suite starts.
 */
public final class DescriptionEvent {
    public final RunNotifier notifier;
    public final Description description;
    public final int kind;

    public DescriptionEvent(RunNotifier notifier, Description description, int kind) {
        this.notifier = notifier;
        this.description = description;
        this.kind = kind;
    }

    public void fire() {
        // Only kind 1 has a notification. The constructor accepts any kind, and the error comes
        // only when fire() runs.
        if (kind != 1) {
            throw new IllegalStateException("No event of kind " + kind);
        }
        notifier.fireTestSuiteStarted(description);
    }
}
