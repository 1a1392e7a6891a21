/*
 * Stores two untyped values under a tag and reports to JUnit through them, casting first to a
 * RunNotifier and second to a Description.
 */
package util;

import org.junit.runner.Description;
import org.junit.runner.notification.Failure;
import org.junit.runner.notification.RunNotifier;

/**
 * A pair that the shrinker merged from several holders, told apart by tag; tag 19 is a run's
 * notifier (first) and description (second), which reports failures and the end of the run.
 */
public final class TaggedHolder {
    public final int tag;
    public final Object first;
    public final Object second;

    public TaggedHolder(int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    /**
     * The tag is not checked here, so any holder whose values have those types can report, and any
     * other holder throws on the cast.
     */
    public void addFailure(Throwable error) {
        ((RunNotifier) first).fireTestFailure(new Failure((Description) second, error));
    }

    public void finish() {
        ((RunNotifier) first).fireTestSuiteFinished((Description) second);
    }
}
