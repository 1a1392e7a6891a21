/*
 * Runs one of many unrelated small jobs chosen by taskType: each constructor stores a task code, a
 * target and a payload, and run switches on the code to cast target and payload to the types that
 * case expects. Cases cover thread setup, listener callbacks under a lock, future results, auth
 * and token notifications, websocket message and error handling, outlier ejection, view and
 * connectivity teardown, coroutine resumption and a bounded dispatch loop. A code that no case
 * matches goes to the default branch. Pairing a code with objects of the wrong types fails with
 * ClassCastException when run is called.
 */
package resource;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;

import app.coroutines.ContinuationHandle;

import authstate.AuthChangeListener;

import bindings.BindingSource;
import bindings.BindingTarget;

import callbacks.ResultCallback;

import com.google.common.collect.ImmutableList;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.tubesock.WebSocketException;

import config.AdUnitConfig;

import connectivity.ConnectivityMonitor;

import dispatch.DefaultDispatcher;
import dispatch.DispatchTask;
import dispatch.Dispatcher;

import dispatching.QueueDispatcher;

import drawables.DrawableHost;

import events.Event;

import holders.ValueHolder;

import idtoken.TokenListener;

import intents.IntentDispatcher;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.coroutines.EmptyCoroutineContext;

import logging.Logger;

import network.ConnectivityCallback;

import outlier.AddressTracker;
import outlier.DetectionAlgorithm;
import outlier.DetectionConfig;
import outlier.OutlierDetector;
import outlier.RuleAlgorithm;
import outlier.TrackerMap;

import overlay.OverlayHost;

import receivers.ConnectivityReceiver;

import scheduling.PendingRunner;

import support.SettingsTask;
import support.Wrapper;

import tasks.CompleteListener;
import tasks.FailureListener;
import tasks.ListenerEntry;
import tasks.PendingTask;
import tasks.SuccessListener;

import text.ToStringBuilder;

import timing.TimeSource;

import app.auth.AuthToken;

import util.RuntimeSupport;
import util.TaggedHolder;

import kotlin.Unit;

import web.WebViewHolder;

/**
 * Wraps some data as a {@link Runnable}.
 */
public final class TaskRunnable implements Runnable {
  /**
   * Selects the branch in run and toString; codes 0 to 25 have their own cases and any other value
   * uses the default branch.
   */
  public final int taskType;
  /**
   * The object a case acts on or reports to; its expected type depends on taskType.
   */
  public final Object target;

  /**
   * Argument order differs from the next constructor: here the code comes first and the third
   * argument becomes the payload, as ActiveResourcesThreadFactory uses with code 0.
   */
  public TaskRunnable(int taskType, Object target, Object runnable) {
    this.taskType = taskType;
    this.target = target;
    this.payload = runnable;
  }

  /**
   * Payload first and code last; otherwise the same three fields as the constructor above.
   */
  public TaskRunnable(Object payload, Object target, int taskType) {
    this.taskType = taskType;
    this.payload = payload;
    this.target = target;
  }

  /**
   * Always builds a code 15 task, so running it destroys the holder's web view.
   */
  public TaskRunnable(WebViewHolder factory) {
    this.taskType = 15;
    this.target = factory;
    this.payload = factory.webView;
  }

  /**
   * Not final because the code 25 loop replaces it with each next task taken from the dispatcher.
   */
  public Object payload;


  @Override
  public final void run() {
    switch (taskType) {
      default:
        ((kotlinx.coroutines.selects.b_2) this.payload).g((kotlinx.coroutines.selects.a_2) this.target, Unit.INSTANCE);
        return;
      case 1:
        ((com.google.android.play.core.oblanex.b_2) payload).c();
        return;
      case 0:
        // Lowers the current thread's priority to 10 (higher values mean lower priority on
        // Android) before running the command on that thread.
        android.os.Process.setThreadPriority(10);
        ((Runnable) payload).run();
        return;
      case 2:
        ((com.google.android.play.core.oblanex.b_2) payload).b((Bundle) target);
        return;
      case 3:
        {
          // Code 3 hands the intent to the dispatcher's handler on the thread that runs this task.
          IntentDispatcher dispatcher = (IntentDispatcher) payload;
          Intent intent = (Intent) target;
          dispatcher.handler.handle(intent);
          return;
        }
      case 4:
        // Codes 4, 5 and 6 each call one kind of listener for a pending task, always under the
        // entry's lock.
        onComplete();
        return;
      case 5:
        notifyFailure();
        return;
      case 6:
        {
          // The null check and the call happen under the entry's lock; when the listener is null,
          // nothing is called and the task's result is not read.
          synchronized (((ListenerEntry) target).lock) {
            if (((ListenerEntry) target).listener != null) {
              ((SuccessListener) ((ListenerEntry) target).listener).onSuccess(((PendingTask) payload).getResult());
            }
          }
          return;
        }
      case 7:
        {
          ResultCallback sync;
          Object result;
          sync = (ResultCallback) target;
          try {
            // The value returned by this call on the future goes to onSuccess. An
            // ExecutionException is reported as its cause, while runtime exceptions and errors go
            // to onFailure as they are; onSuccess runs only when no exception was thrown.
            result = com.google.common.util.concurrent.b_2.b((Future) payload);
          } catch (ExecutionException to) {
            sync.onFailure(to.getCause());
            return;
          } catch (RuntimeException t) {
            sync.onFailure(t);
            return;
          } catch (Error e) {
            sync.onFailure(e);
            return;
          }
          sync.onSuccess(result);
          return;
        }
      case 8:
        ((AuthChangeListener) payload).onAuthChanged((FirebaseAuth) target);
        return;
      case 9:
        {
          // Code 9 tells every registered token listener about the new token, in list order.
          for (TokenListener listener : (CopyOnWriteArrayList<TokenListener>) ((FirebaseAuth) payload).c) {
            listener.onTokenChanged((AuthToken) target);
          }

          Iterator iterator = ((FirebaseAuth) payload).b.iterator();
          if (iterator.hasNext()) {
            android.support.v4.media.a_2.C(iterator.next());
            throw null;
          }
          return;
        }
      case 10:
        SettingsTask.apply((SettingsTask) target, (com.google.firebase.crashlytics.internal.settings.a_2) payload);
        return;
      case 11:
        {
          final com.google.firebase.database.connection.g
              g = (com.google.firebase.database.connection.g) ((Wrapper) target).value;
          // In code 11 the payload is the received text and the target wraps the object whose
          // methods are called below.
          final String dbgMessage = (String) payload;
          // Nothing happens once g.c is set; otherwise g.e() runs first, and the text goes
          // straight to g.b when g.e is non-null.
          if (!g.c) {
            g.e();

            if (g.e != null) {
              g.b(dbgMessage);
            } else {
              String message = null;

              // Text of at most six characters is tried as a positive integer: "3" calls g.d(3)
              // and nothing is forwarded, while "abc" fails parsing, so g.d(1) is called and "abc"
              // goes to g.b. A parsed value of 0 or below, such as "-5", calls neither; longer
              // text always takes the g.d(1) path and is forwarded.
              if (dbgMessage.length() <= 6) {
                try {
                  int protocolVersion = Integer.parseInt(dbgMessage);
                  if (protocolVersion > 0) {
                    g.d(protocolVersion);
                  }
                } catch (NumberFormatException ignored) {
                  g.d(1);
                  message = dbgMessage;
                }
              } else {
                g.d(1);
                message = dbgMessage;
              }

              if (message != null) {
                // Handle dbgMessage now.
                g.b(message);
              }
            }
          }
          return;
        }
      case 12:
        {
          WebSocketException e = (WebSocketException) payload;
          // An EOFException cause is logged as a plain EOF message without the exception object;
          // any other error is logged with it. Both paths then make the same static call on the
          // wrapped object.
          if (e.getCause() != null && e.getCause() instanceof EOFException) {
            ((com.google.firebase.database.connection.g) ((Wrapper) target).value).j.a("WebSocket reached EOF.", null);
          } else {
            ((com.google.firebase.database.connection.g) ((Wrapper) target).value).j.a("WebSocket error.", e);
          }
          com.google.firebase.database.connection.g.a((com.google.firebase.database.connection.g) ((Wrapper) target).value);
          return;
        }
      case 13:
        {
          PendingRunner runner = (PendingRunner) target;
          // Clears the runner's pending field before running the payload, so the field is already
          // null while the task runs.
          runner.pending = null;
          ((Runnable) payload).run();
          return;
        }
      case 14:
        // Fires each event in list order, logging it first when the logger is enabled.
        for (Event origin : (ArrayList<Event>) payload) {
          Wrapper holder = (Wrapper) target;
          if (((Logger) holder.value).isEnabled()) {
            ((Logger) holder.value).log("Raising " + origin.toString(), null);
          }
          origin.fire();
        }
        return;
      case 15:
        ((WebView) payload).destroy();
        return;
      case 16:
        ((ViewGroup) payload).addView(((OverlayHost) target).view);
        return;
      case 17:
        {
          ConnectivityMonitor monitor = (ConnectivityMonitor) target;
          // Codes 17 and 18 undo connectivity monitoring: one unregisters a network callback, the
          // other a broadcast receiver.
          monitor.connectivityManager.unregisterNetworkCallback((ConnectivityCallback) payload);
          return;
        }
      case 18:
        {
          ConnectivityMonitor listener = (ConnectivityMonitor) target;
          listener.context.unregisterReceiver((ConnectivityReceiver) payload);
          return;
        }
      case 19:
        {
          OutlierDetector detector = (OutlierDetector) target;
          // Starts one detection pass: it stamps the current time, then for each tracker resets
          // the inactive counter and swaps it with the active one, so the counts gathered since
          // the last pass become the inactive pair the rules read, and the reset pair becomes
          // active.
          detector.detectionTime = ((TimeSource) detector.timeSource).read();

          for (AddressTracker bucket : (Collection<AddressTracker>) detector.trackers.entries.values()) {
            bucket.inactiveCounter.reset();
            TaggedHolder tmpState = bucket.activeCounter;
            bucket.activeCounter = bucket.inactiveCounter;
            bucket.inactiveCounter = tmpState;
          }

          DetectionConfig config = (DetectionConfig) payload;
          com.google.common.collect.g.b(4, "initialCapacity");
          // Builds the list of rules to apply: the success-rate rule, kind 1, comes before the
          // failure-percentage rule, kind 0, and each is added only when configured. With at most
          // two rules, the four starting slots never need to grow.
          Object[] elements = new Object[4];
          int count = 0;
          if (config.successRateRule != null) {
            RuleAlgorithm successRate = new RuleAlgorithm(config, 1);
            if (elements.length < count + 1) {
              elements = Arrays.copyOf(elements, AdUnitConfig.expandedCapacity(elements.length, count + 1));
            }
            elements[count++] = successRate;
          }
          if (config.failurePercentageRule != null) {
            RuleAlgorithm failurePercentage = new RuleAlgorithm(config, 0);
            if (elements.length < count + 1) {
              elements = Arrays.copyOf(elements, AdUnitConfig.expandedCapacity(elements.length, count + 1));
            }
            elements[count++] = failurePercentage;
          }
          ListIterator rules = ImmutableList.h(count, elements).listIterator(0);

          while (rules.hasNext()) {
            DetectionAlgorithm rule = (DetectionAlgorithm) rules.next();
            TrackerMap hierarchy = ((OutlierDetector) target).trackers;
            long cycles = ((OutlierDetector) target).detectionTime;

            RuleAlgorithm limiter = (RuleAlgorithm) rule;
            int id = limiter.kind;
            DetectionConfig k2 = limiter.config;
            // A nonzero kind selects the success-rate rule and zero selects the failure-percentage
            // rule.
            if (id != 0) {
              // Ejects trackers whose success rate lies too far below the mean.
              ArrayList results = OutlierDetector.trackersWithVolume(hierarchy, k2.successRateRule.requestVolume);
              // Needs at least minimumHosts trackers with enough volume, and at least one, so the
              // mean below never divides by zero.
              if (results.size() >= k2.successRateRule.minimumHosts.intValue() && results.size() != 0) {
                ArrayList checks = new ArrayList();
                for (AddressTracker check : (ArrayList<AddressTracker>) results) {
                  checks.add(
                      Double.valueOf(
                          ((AtomicLong) check.inactiveCounter.first).get() / (double) check.requestVolume()));
                }
                double sum = 0.0;
                for (Double val : (ArrayList<Double>) checks) {
                  sum += val;
                }
                // This holds the mean of each tracker's first-counter to volume ratio; the cutoff
                // below is the mean minus the standard deviation times threshold / 1000. Example:
                // ratios 0.9, 1.0, 1.0, 1.0 give mean 0.975 and deviation about 0.043; threshold
                // 1900 gives a cutoff near 0.893, so the 0.9 tracker is kept.
                double lowerBound = sum / checks.size();
                sum = 0.0;
                for (Double check : (ArrayList<Double>) checks) {
                  sum += (check - lowerBound) * (check - lowerBound);
                }
                final double stdDev = Math.sqrt(sum / checks.size());
                final double checkSum =
                    lowerBound - stdDev * (k2.successRateRule.threshold.intValue() / 1000.0F);
                for (AddressTracker result : (ArrayList<AddressTracker>) results) {
                  // Stops ejecting once the map's ejection percentage reaches maxEjectionPercent;
                  // this is checked before each tracker, so earlier trackers in the list are
                  // ejected first.
                  if (hierarchy.ejectionPercentage() >= k2.maxEjectionPercent.intValue()) {
                    break;
                  } else if (
                      ((AtomicLong) result.inactiveCounter.first).get() / (double) result.requestVolume()
                          < checkSum
                          && new Random().nextInt(100) < k2.successRateRule.enforcementPercentage.intValue()) {
                    // Ejection also needs a random draw from 0 to 99 below enforcementPercentage,
                    // so 100 always enforces and 0 never does.
                    result.eject(cycles);
                  }
                }
              }
            } else {
              // Ejects trackers whose failure percentage is above the threshold.
              ArrayList results = OutlierDetector.trackersWithVolume(hierarchy, k2.failurePercentageRule.requestVolume);
              if (results.size() >= k2.failurePercentageRule.minimumHosts.intValue() && results.size() != 0) {
                for (AddressTracker result : (ArrayList<AddressTracker>) results) {
                  if (hierarchy.ejectionPercentage() >= k2.maxEjectionPercent.intValue()) {
                    break;
                  }
                  // Repeats the volume check for each tracker, skipping any below the rule's
                  // request volume.
                  if (result.requestVolume() < k2.failurePercentageRule.requestVolume.intValue()) {
                    continue;
                  }

                  // The threshold is a percent: 50 gives 0.5, so a tracker with 6 of 10 requests
                  // counted in its second counter exceeds it and may be ejected.
                  final double minPressure = k2.failurePercentageRule.threshold.intValue() / 100.0;

                  if ((double) ((AtomicLong) result.inactiveCounter.second).get()
                          / result.requestVolume()
                          > minPressure
                      && new Random().nextInt(100) < k2.failurePercentageRule.enforcementPercentage.intValue()) {
                    result.eject(cycles);
                  }
                }
              }
            }
          }

          {
            // After the rules, every tracker is revisited: a tracker that is not ejected has its
            // multiplier lowered by one, not below zero, and an ejected one is unejected once
            // enough time has passed.
            OutlierDetector canary = (OutlierDetector) target;
            TrackerMap hierarchy = canary.trackers;
            long cycles = canary.detectionTime;

            for (AddressTracker result : (Collection<AddressTracker>) hierarchy.entries.values()) {
              if (!result.isEjected()) {
                int errors = result.ejectionMultiplier;
                if (errors == 0) {
                  errors = 0;
                } else {
                  errors -= 1;
                }
                result.ejectionMultiplier = errors;
              }

              if (result.isEjected()) {
                // The wait is the base time times the multiplier, capped at the larger of the base
                // and max times. With base 30 and max 300, multiplier 3 waits past ejectionTime +
                // 90; multiplier 20 gives min(600, 300), so it waits past ejectionTime + 300.
                if ((cycles > ((result.ejectionTime)
                        + Math.min(
                        result.config.baseEjectionTime.longValue() * (result.ejectionMultiplier),
                        Math.max(result.config.baseEjectionTime.longValue(), result.config.maxEjectionTime.longValue()))))) {
                  result.uneject();
                }
              }
            }
          }
          return;
        }
      case 20:
        {
          DrawableHost host = ((DrawableHost) this.target);
          host.invalidateDrawable((Drawable) this.payload);
          return;
        }
      case 21:
        {
          Dispatcher dispatcher = (Dispatcher) this.target;
          DispatchTask task = (DispatchTask) this.payload;
          ((DefaultDispatcher) dispatcher).dispatch(task);
          return;
        }
      case 22:
        ((BindingSource) payload).getClass();
        ((BindingTarget) target).getClass();
        throw null;
      // Codes 23 and 24 hold the continuation handle and the dispatcher in opposite fields.
      case 23:
        ((ContinuationHandle) this.target).resumeOn((kotlinx.coroutines.CoroutineDispatcher) this.payload);
        return;
      case 24:
        ((ContinuationHandle) this.payload).resumeOn((kotlinx.coroutines.android.a_2) this.target);
        return;
      case 25:
        {
          // Runs the payload, then keeps taking tasks from the dispatcher on this same thread. A
          // task's exception goes to the coroutine exception handler so one failure does not end
          // the loop, and the runnable returns as soon as no task is left.
          int loopLimit = 0;
          QueueDispatcher dispatcher;
          do {
            try {
              ((Runnable) this.payload).run();
            } catch (Throwable exception) {
              RuntimeSupport.handleException(EmptyCoroutineContext.INSTANCE, exception);
            }

            dispatcher = (QueueDispatcher) target;
            Runnable task = dispatcher.nextTask();

            if (task == null) {
              return;
            } else {
              payload = task;
            }

            loopLimit++;
          } while (loopLimit < 16 || !dispatcher.delegate.O(dispatcher));

          // After 16 tasks, the loop continues only while delegate.O(dispatcher) returns false,
          // and O is not called before then. Once it returns true, this runnable, whose payload
          // now holds the next task not yet run, is passed to delegate.M.
          dispatcher.delegate.M(dispatcher, this);
          return;
        }
    }
  }

  @Override
  public final java.lang.String toString() {
    // Only code 7 gets a custom string, naming its callback through the helper; every other code
    // uses Object's default form.
    switch (taskType) {
      case 7:
        {
          ToStringBuilder toStringHelper = com.google.common.base.a_2.r(this);
          ResultCallback callback = (ResultCallback) target;
          ValueHolder holder = new ValueHolder();
          toStringHelper.tail.next = holder;
          toStringHelper.tail = holder;
          holder.value = callback;
          return toStringHelper.toString();
        }
      default:
        java.lang.String s = super.toString();
        return s;
    }
  }

  /**
   * Calls the complete listener with the task under the entry's lock, and does nothing when the
   * listener is null.
   */
  private void onComplete() {
    synchronized (((ListenerEntry) target).lock) {
      if (((ListenerEntry) target).listener != null) {
        ((CompleteListener) ((ListenerEntry) target).listener).onComplete((PendingTask) payload);
      }
    }
  }

  /**
   * Passes the task's exception to the failure listener under the entry's lock; a null listener
   * means nothing is called.
   */
  private void notifyFailure() {
    synchronized (((ListenerEntry) target).lock) {
      if (((ListenerEntry) target).listener != null) {
        ((FailureListener) ((ListenerEntry) target).listener).onFailure(((PendingTask) payload).getException());
      }
    }
  }
}
