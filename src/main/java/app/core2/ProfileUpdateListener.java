/*
 * Turns the outcome of a profile update task into a Result2 that is sent on a coroutine channel.
 * onComplete sends Success or Failure2 and closes the channel, while onFailure sends a Failure2
 * with the task's exception.
 */
package app.core2;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.garnodex.luckygamesph.data.source.user.FirebaseAuthUserDataSource;

import result.Failure2;
import result.Result2;
import result.Success;

import kotlinx.coroutines.channels.ProducerScope;

public final class ProfileUpdateListener implements OnFailureListener, OnCompleteListener {
    public final ProducerScope callback;

    public ProfileUpdateListener(ProducerScope continuation) {
        callback = continuation;
    }

    @Override
    public void onComplete(Task task) {
        String tag = FirebaseAuthUserDataSource.TAG;
        task.isSuccessful();
        ProducerScope continuation = callback;
        // Resumes the waiting caller only while it is still active
        if (kotlinx.coroutines.CoroutineScopeKt.isActive(continuation)) {
            // A failed task yields a Failure2 with a fixed message, not the task's own exception;
            // success carries Unit.
            Result2 result = task.isSuccessful() ? new Success(kotlin.Unit.INSTANCE) : new Failure2(new Exception("Failed to update displayName"));
            ProducerScope emitter = continuation;
            emitter.offer(result);
            // Closing after the offer ends the channel, so a collector gets exactly one result
            // from this path.
            emitter.close(null);
        }
    }

    @Override
    public void onFailure(Exception e) {
        n7.c.j(e);
        Failure2 failure = new Failure2(e);
        // Unlike onComplete, this offers without checking isActive and without closing the
        // channel.
        callback.offer(failure);
    }
}
