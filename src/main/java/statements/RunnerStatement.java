/*
 * Pairs a suite runner with a notifier. For kind 4 it runs the runner's children in the order
 * getChildren2 returns them.
 */
package statements;

import org.junit.runner.notification.RunNotifier;

import runner.SuiteRunnerBase;

/**
 * The statements the shrinker merged into one class; kind 4 runs every child of a runner that it
 * does not ignore.
 */
public final class RunnerStatement {
    public final SuiteRunnerBase runner;
    public final RunNotifier notifier;
    public final int kind;

    public RunnerStatement(SuiteRunnerBase runner, RunNotifier notifier, int kind) {
        this.runner = runner;
        this.notifier = notifier;
        this.kind = kind;
    }

    public void execute() {
        // Any other kind throws, and only when the statement is executed.
        if (kind != 4) {
            throw new IllegalStateException("No statement of kind " + kind);
        }
        for (Object child : runner.getChildren2()) {
            // Ignored children are skipped here, and no notification is sent for them.
            if (!runner.isIgnored(child)) {
                runner.runChild(child, notifier);
            }
        }
    }
}
