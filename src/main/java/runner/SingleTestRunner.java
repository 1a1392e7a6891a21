/*
 * A JUnit runner whose children are other Runner objects: each child supplies its own description
 * and runs itself with the same notifier. getChildren returns null here, while the base class
 * iterates its children field instead.
 */
package runner;

import java.util.List;

import org.junit.runner.notification.RunNotifier;

import org.junit.runner.Description;

import org.junit.runner.Runner;

public abstract class SingleTestRunner extends SuiteRunnerBase {
  @Override 
  public final List getChildren() {
    return null;
  }

  @Override 
  public final Description describeChild(Object child) {
    return ((Runner) child).getDescription();
  }

  @Override 
  public final void runChild(Object child, RunNotifier notifier) {
    ((Runner) child).run(notifier);
  }
}
