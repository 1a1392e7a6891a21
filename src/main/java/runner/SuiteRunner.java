/*
 * A runner whose children are FrameworkMethod test methods; subclasses supply createStatement to
 * build what runs one method against a test object. The static block reads RunnerScope.DEFAULT
 * before creating the thread-local, so RunnerScope is initialized first. Describing, running and
 * ignore checks all cast the child to FrameworkMethod, so a child of another type fails with
 * ClassCastException.
 */
package runner;

import app.coroutines.NodeFactory;

import java.util.List;

import org.junit.runners.model.FrameworkMethod;

import org.junit.runner.notification.RunNotifier;

import org.junit.runner.Description;

import validation.RunnerScope;

public abstract class SuiteRunner extends SuiteRunnerBase {
  public static final ThreadLocal threadLocal;

  static {
    // Reads RunnerScope so that it is initialized before this class.
    Object scope = RunnerScope.DEFAULT;
    threadLocal = new ThreadLocal();
  }

  @Override 
  public final List getChildren() {
    throw null;
  }

  @Override 
  public final Description describeChild(Object child) {
    return describe((FrameworkMethod) child);
  }

  public final Description describe(FrameworkMethod child) {
    throw null;
  }

  @Override 
  public final void runChild(Object child, RunNotifier notifier) {
    FrameworkMethod node = (FrameworkMethod) child;
    describe(node);
    node.getClass();
    throw null;
  }

  public abstract NodeFactory createStatement(FrameworkMethod node, Object test);

  @Override
  public final boolean isIgnored(Object child) {
    ((FrameworkMethod) child).getClass();
    throw null;
  }
}
