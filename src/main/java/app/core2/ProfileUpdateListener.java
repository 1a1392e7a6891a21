package app.core2;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.garnodex.luckygamesph.data.source.user.FirebaseAuthUserDataSource;

import result.Failure2;
import result.Result2;
import result.Success;

import if_.k_2;

/**
 * Turns a Task outcome into a Result2 and hands it to callback.
 */
public final class ProfileUpdateListener implements OnFailureListener, OnCompleteListener {
    public final k_2 callback;

    public ProfileUpdateListener(k_2 continuation) {
        callback = continuation;
    }

    @Override
    public void onComplete(Task task) {
        String tag = FirebaseAuthUserDataSource.TAG;
        task.isSuccessful();
        k_2 continuation = callback;
        // Resumes the waiting caller only while it is still active
        if (kotlinx.coroutines.CoroutineScopeKt.isActive(continuation)) {
            // On failure, the task's own exception is not passed on; a fixed-message exception is
            // sent instead.
            Result2 result = task.isSuccessful() ? new Success(kotlin.Unit.INSTANCE) : new Failure2(new Exception("Failed to update displayName"));
            if_.j emitter = (if_.j) continuation;
            emitter.z(result);
            emitter.p(null);
        }
    }

    @Override
    public void onFailure(Exception e) {
        n7.c.j(e);
        // Unlike onComplete, this path passes the exception itself and has no active check.
        Failure2 failure = new Failure2(e);
        ((if_.j) callback).z(failure);
    }
}
