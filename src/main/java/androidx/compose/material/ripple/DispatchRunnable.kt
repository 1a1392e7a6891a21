/*
 * Runs many unrelated deferred actions through one Runnable. The constructor stores a target
 * object and an integer kind, and run() casts the target to the type that kind expects and
 * performs that action. Callers must pair each kind with a target of the matching type, or the
 * cast throws ClassCastException. Kinds 3 and 17 have no branch, so they fall to the else case,
 * which treats the target as a Context. Kind 21 posts a new DispatchRunnable for the same target,
 * which makes it repeat.
 */
package androidx.compose.material.ripple

import android.content.Context
import android.view.View
import androidx.compose.ui.text.input.TextInputServiceAndroid
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransition
import androidx.room.InvalidationTracker
import auth.UserId
import backfill.BackfillScheduler
import com.airbnb.lottie.b_2
import com.applovin.adview.AppLovinFullscreenActivity
import com.applovin.communicator.AppLovinCommunicatorMessage
import com.applovin.impl.communicator.MessagingServiceImpl
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer
import com.google.android.gms.security.ProviderInstaller
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.firebase.firestore.core.OnlineState
import com.google.firebase.firestore.remote.Stream
import com.google.firebase.firestore.util.AsyncQueue
import config.AdUnitConfig
import connectivity.OnlineStateTracker
import connectivity.StreamRunnable
import dialog.DialogContentModel
import dialog.PopupDialogModel
import executors.TaskExecutor
import functions.FunctionsCallable
import functions.ProviderInstallCallback
import app.datepicker.GcScheduler
import ioutil.StreamUtils
import java.io.InputStream
import java.util.Locale
import java.util.zip.ZipInputStream
import kotlin.jvm.internal.Ref
import layers.ProgressLayer
import local.Backfiller
import local.CollectionResults
import local.DocumentStore
import local.LocalDocuments
import local.LruCollector
import local.RowConsumer
import local.SqliteStore
import logging.ArrayUtils
import migration.OverlayMigrationManager
import model.Batch
import sidesheet.SettleRunnable
import streaming.StreamObserver
import tasks.ResultListener
import tasks.ResultTask
import tasks.TaskCache
import timers.DelayedTask
import util.CompareUtil
import util.TaskQueue
import work.DeferredRunner

/**
 * target is typed Any because its meaning depends on kind. Both values are fixed at construction,
 * so posting one instance again repeats the same action.
 */
class DispatchRunnable(
  val target: Any,
  val kind: Int,
) : Runnable {
  override fun run() {
    when (kind) {
      0 -> RippleHostView.a(target as RippleHostView)
      // Sets the shared flag so that code holding the same BooleanRef can see that this runnable
      // has executed.
      1 -> (target as Ref.BooleanRef).element = true
      2 -> TextInputServiceAndroid.g(target as TextInputServiceAndroid)
      4 -> {
        val arrayList = target as ArrayList<View>
        FragmentTransition.c(4, arrayList)
      }

      5 -> Fragment.f(target as Fragment)
      6 -> {
        val invalidationTracker = target as InvalidationTracker
        // Holding the lock on n makes resetting h, calling j.d() and closing the auto-closer one
        // atomic step relative to other code that locks the same object.
        synchronized(invalidationTracker.n) {
          invalidationTracker.h = false
          invalidationTracker.j.d()
          // The auto-closer is optional, and when i is null this branch does nothing.
          when (val autoCloser = invalidationTracker.i) {
            null -> Unit
            else -> autoCloser.close()
          }
        }
      }

      7 -> {
        val stream = target as ZipInputStream
        val cache = TaskCache.entries
        // Kind 7 differs from kind 8 only in requiring a ZipInputStream target, and both hand the
        // stream to StreamUtils.closeQuietly.
        StreamUtils.closeQuietly(stream)
      }

      8 -> {
        val stream = target as InputStream
        val cache = TaskCache.entries
        StreamUtils.closeQuietly(stream)
      }

      9 -> {
        val lottieAnimationView = target as b_2
        val semaphore = lottieAnimationView.L
        val lottieDrawable: ProgressLayer? = lottieAnimationView.r
        // With no drawable, nothing is updated and the semaphore is never touched.
        if (lottieDrawable != null) {
          try {
            // Acquiring L serializes this progress update with any other code that takes permits
            // from the same semaphore.
            semaphore.acquire()
            lottieDrawable.setProgress(lottieAnimationView.c.d())
          } catch (e: InterruptedException) {
            // Interrupted while waiting; this update is skipped
          } finally {
            semaphore.release()
          }
        }
      }

      10 -> {
        val task = target as ResultTask
        val result = task.result
        // A null result makes this kind do nothing.
        if (result != null) {
          val value = result.value
          // A non-null value counts as success. A null value sends the result's exception to
          // notifyFailure instead.
          if (value != null) {
            synchronized(task) {
              // Listeners are copied before iterating, so a listener that changes successListeners
              // during onResult does not disturb the loop. The task's monitor is held for the
              // whole dispatch.
              val it = ArrayList<Any?>(task.successListeners).iterator()
              while (it.hasNext()) {
                (it.next() as ResultListener<Any>).onResult(value)
              }
            }
          } else {
            task.notifyFailure(result.exception)
          }
        }
      }

      11 -> AppLovinFullscreenActivity.a(target as AppLovinFullscreenActivity)
      12 -> com.applovin.exoplayer2.ui.b_2.b(target as com.applovin.exoplayer2.ui.b_2)
      13 -> MessagingServiceImpl.b(target as AppLovinCommunicatorMessage)
      14 -> MaxNativeAdView.c(target as MaxNativeAdView)
      15 -> MaxAdPlacer.b(target as MaxAdPlacer)
      16 -> {
        val runner = target as DeferredRunner
        // An a_2 built from the runner and the selector 10 is posted to the runner's executor
        // instead of running on this thread.
        val runnable = androidx.compose.ui.test.a_2(runner, 10)
        (runner.executor as TaskExecutor).post(runnable)
      }

      18 -> {
        val settleRunnable = target as SettleRunnable
        // Cleared before anything else, so the instance no longer counts as posted while the
        // settle logic below runs.
        settleRunnable.isPosted = false
        val dragHelper = (settleRunnable.behavior as SideSheetBehavior<*>).i_2
        // While dragHelper.h() returns true, settling continues toward targetState. Otherwise
        // r(targetState) is applied only when the behavior's h equals 2.
        if (dragHelper != null && dragHelper.h()) {
          settleRunnable.settle(settleRunnable.targetState)
        } else {
          val sideSheetBehavior = settleRunnable.behavior as SideSheetBehavior<*>
          if (sideSheetBehavior.h == 2) {
            sideSheetBehavior.r(settleRunnable.targetState)
          }
        }
      }

      19 -> (target as DialogContentModel).setIconChecked(true)
      20 -> {
        val dialogPreference = target as PopupDialogModel
        // The popup state is read once and used both to refresh the end icon and to record
        // popupShowing, so the two cannot disagree.
        val isPopupShowing = dialogPreference.textView.isPopupShowing
        dialogPreference.updateEndIcon(isPopupShowing)
        dialogPreference.popupShowing = isPopupShowing
      }

      21 -> {
        val scheduler = target as BackfillScheduler
        val backfiller = scheduler.backfiller as Backfiller
        val backfillTask = androidx.compose.ui.test.a_2(backfiller, 26)
        // Runs the backfill task in a transaction labelled "Backfill Indexes" and logs the
        // returned Int as the number of documents written.
        ArrayUtils.debug(
          "IndexBackfiller",
          "Documents written: %s",
          backfiller.persistence.runTransaction("Backfill Indexes", backfillTask) as Int,
        )
        val delay = Backfiller.backfillDelay
        // Reschedules itself: a fresh kind-21 runnable for the same scheduler is enqueued after
        // Backfiller.backfillDelay under the INDEX_BACKFILL timer, and its handle is kept in
        // backfillTask. If the transaction above throws, no next run is queued.
        scheduler.backfillTask = (scheduler.queue as TaskQueue).enqueueAfterDelay(
          AsyncQueue.TimerId.INDEX_BACKFILL,
          delay,
          DispatchRunnable(scheduler, 21),
        )
      }

      22 -> {
        val scheduler = target as GcScheduler
        val localStore = scheduler.localStore as DocumentStore
        val collector = scheduler.collector as LruCollector
        val collectTask = androidx.privacysandbox.ads.adservices.java.internal.a_2(6, localStore, collector)
        // Collection runs inside a "Collect garbage" transaction. hasRun is set and scheduleNext()
        // is called only after that returns, so an exception stops the chain.
        val results = localStore.persistence.runTransaction("Collect garbage", collectTask) as CollectionResults
        scheduler.hasRun = true
        scheduler.scheduleNext()
      }

      23 -> {
        val manager = target as OverlayMigrationManager
        // The flag is held in a one-element array so it can be passed to RowConsumer and then read
        // back here after the query.
        val pending = arrayOf(false)
        (manager.db as SqliteStore).query("SELECT migration_name FROM data_migrations").forEach(RowConsumer(pending, 3))
        // Overlays are rebuilt only when pending[0] is true after scanning data_migrations.
        // Otherwise this kind does nothing further.
        if (pending[0]) {
          // The BUILD_OVERLAYS row is deleted only after every user is processed, so a failure
          // part way through leaves the row for a later run.
          val uids = HashSet<String>()
          (manager.db as SqliteStore).query("SELECT DISTINCT uid FROM mutation_queues").forEach(RowConsumer(uids, 4))
          val documentCache = (manager.db as SqliteStore).documentCache
          // For each distinct uid in mutation_queues, keys from every batch in that user's queue
          // are collected into a set, so duplicates collapse. The documents for those keys then
          // have their overlays recalculated.
          for (uid in uids) {
            val user = UserId(uid)
            val store = manager.db as SqliteStore
            val mutationQueue = store.getMutationQueue(user, store.getIndexManager(user))
            val keys: MutableSet<Any?> = HashSet()
            for (batch in (mutationQueue as com.google.android.material.datepicker.c).j() as ArrayList<Batch>) {
              keys.addAll(batch.getKeys())
            }
            val overlayCache = (manager.db as SqliteStore).getOverlayCache(user)
            LocalDocuments(documentCache, mutationQueue, overlayCache, (manager.db as SqliteStore).getIndexManager(user))
              .recalculateOverlays(documentCache.getAll(keys))
          }
          (manager.db as SqliteStore).execute("DELETE FROM data_migrations WHERE migration_name = ?", "BUILD_OVERLAYS")
        }
      }

      24 -> {
        val observer = target as StreamObserver
        ArrayUtils.debug(
          (observer.stream as com.google.firebase.firestore.remote.a_2).javaClass.simpleName,
          "(%x) Stream is open",
          System.identityHashCode(observer.stream as com.google.firebase.firestore.remote.a_2),
        )
        val stream = observer.stream as com.google.firebase.firestore.remote.a_2
        // The state becomes Open and m.a() is called before any timeout is scheduled.
        stream.i = Stream.State.Open
        stream.m.a()
        // A timeout task is scheduled only when a is null, so reopening does not stack timers. The
        // handle returned by f.a(h, q, task) is stored in a.
        if (stream.a == null) {
          val timeoutTask = StreamRunnable(stream, 1)
          val delay = com.google.firebase.firestore.remote.a_2.q
          stream.a = stream.f.a(stream.h, delay, timeoutTask)
        }
      }

      25 -> {
        val tracker = target as OnlineStateTracker
        // The timer field is cleared first, so later state changes see no pending timer.
        tracker.onlineStateTimer = null
        // The state must still be UNKNOWN here. Any other state means the timer outlived a
        // transition.
        AdUnitConfig.hardAssert(tracker.state == OnlineState.UNKNOWN, "Timer should be canceled if we transitioned to a different state.")
        // With the fixed 10, the message reads "Backend didn't respond within 10 seconds" followed
        // by a newline. It is logged as the offline reason before the state moves to OFFLINE.
        val obj = String.format(
          Locale.ENGLISH,
          "Backend didn't respond within %d seconds\n",
          10,
        )
        tracker.logOfflineReason(obj)
        tracker.updateState(OnlineState.OFFLINE)
      }

      26 -> {
        val objects: Throwable = target as Throwable
        // An OutOfMemoryError is rethrown as a new OutOfMemoryError that carries guidance and
        // keeps the original as its cause. Any other throwable is wrapped in a RuntimeException,
        // so this kind always throws.
        if (objects is OutOfMemoryError) {
          val outOfMemoryError: Throwable = OutOfMemoryError("Firestore (24.10.0) ran out of memory. Check your queries to make sure they are not loading an excessive amount of data.")
          outOfMemoryError.initCause(objects)
          throw outOfMemoryError
        }
        throw RuntimeException("Internal error in Cloud Firestore (24.10.0).", objects)
      }

      27 -> {
        val delayedTask = target as DelayedTask
        (delayedTask.queue as TaskQueue).verifyCurrentThread()
        // After the queue's thread check, the task runs only while scheduledFuture is non-null.
        // markDone() comes first, so the task already counts as done while its body runs.
        if (delayedTask.scheduledFuture != null) {
          delayedTask.markDone()
          (delayedTask.task as Runnable).run()
        }
      }

      28 -> {
        val runtimeException = target as RuntimeException
        val random = CompareUtil.random
        // Always throws the stored RuntimeException unchanged on whatever thread executes this
        // runnable.
        throw runtimeException
      }

      else -> {
        // Every kind without its own case reaches this branch. The target must be a Context, and
        // installIfNeededAsync is requested with a new ProviderInstallCallback to receive the
        // outcome.
        val context = target as Context
        val providerInstalled = FunctionsCallable.providerInstalled
        ProviderInstaller.installIfNeededAsync(
          context,
          ProviderInstallCallback(),
        )
      }
    }
  }
}
