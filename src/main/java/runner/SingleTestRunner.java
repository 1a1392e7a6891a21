package runner;

import java.util.List;

import notification.Notifier;

import org.junit.runner.Description;

import runners.BaseRunner;

public abstract class SingleTestRunner extends SuiteRunnerBase {
  @Override 
  public final List getChildren() {
    // This runner's getChildren always returns null.
    return null;
  }

  @Override 
  public final Description describeChild(Object child) {
    // Each child must be a BaseRunner; its description and run are used unchanged.
    return ((BaseRunner) child).getDescription();
  }

  @Override 
  public final void runChild(Object child, Notifier notifier) {
    ((BaseRunner) child).run(notifier);
  }
}
