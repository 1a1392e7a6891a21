/*
 * Base for JUnit runners over a list of children: run reports the runner's description as started,
 * builds a statement from the children and executes it, and turns failures into notifier events.
 * Subclasses decide what the children are, how each is described and how each runs, and may
 * override isIgnored. Assumption failures become a failure event, a user stop is passed on, and
 * any other throwable is recorded on the context, which is finished in every case.
 */
package runner;

import java.util.Collections;
import java.util.List;

import org.junit.runner.notification.RunNotifier;

import org.junit.internal.AssumptionViolatedException;
import org.junit.runner.Description;
import org.junit.runner.notification.Failure;
import org.junit.runner.notification.StoppedByUserException;

import runevents.DescriptionEvent;
import runevents.FailureEvent;
import org.junit.runner.Runner;
import statements.RunnerStatement;
import util.TaggedHolder;
import org.junit.validator.AnnotationsValidator;

public abstract class SuiteRunnerBase extends Runner {
  public static final List defaultRunners = Collections.singletonList(new AnnotationsValidator());
  /**
   * Volatile, so a list assigned on one thread is visible to run on another; statement iterates
   * this field through getChildren2, not getChildren().
   */
  public volatile List children;

  public final List getChildren2() {
    return children;
  }

  public boolean isIgnored(Object child) {
    return false;
  }

  @Override 
  public final Description getDescription() {
    throw null;
  }

  public final RunnerStatement statement(final RunNotifier notifier) {
    RunnerStatement stmt = new RunnerStatement(this, notifier, 4);
    for (Object child : getChildren2()) {
      if (!isIgnored(child)) {
        throw null;
      }
    }
    return stmt;
  }

  public abstract List getChildren();

  public abstract Description describeChild(Object child);

  public abstract void runChild(Object child, RunNotifier notifier);

  @Override 
  public final void run(final RunNotifier notifier) {
    try {
      Description description = getDescription();
      // The context pairs the notifier and description so the catch blocks below can report
      // against them.
      TaggedHolder context = new TaggedHolder(19, notifier, description);
      new DescriptionEvent(notifier, description, 1).fire();
      try {
        statement(notifier).execute();
      } catch (AssumptionViolatedException assumption) {
        RunNotifier notifierCopy = (RunNotifier) context.first;
        Failure failure = new Failure((Description) context.second, assumption);
        new FailureEvent(notifierCopy, failure, 2).fire();
      } catch (StoppedByUserException stoppedUser) {
        throw stoppedUser;
      } catch (Throwable e) {
        context.addFailure(e);
      } finally {
        context.finish();
      }
    } catch (Throwable thrown) {
      // Anything escaping the inner block, including checked exceptions, is rethrown unchanged
      // through the helper below.
      throw rethrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable object itself is thrown; the
    // RuntimeException return type only lets callers write throw in front of the call.
    throw (T) thrown;
  }
}
