/*
 * Adapts Google Play Services task callbacks to a single Kotlin Function1. Completion reports a
 * Boolean success flag, while success reports the task's result object unchanged, so the same
 * callback may receive either type.
 */
package auth.settings;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

public final class CompletionListener implements OnCompleteListener, OnSuccessListener {
    public final kotlin.jvm.functions.Function1 onFinish;

    public CompletionListener(kotlin.jvm.functions.Function1 onFinish) {
        this.onFinish = onFinish;
    }

    @Override
    public void onComplete(Task task) {
        if (task.isSuccessful()) {
            onFinish.invoke(true);
        } else {
            onFinish.invoke(false);
        }
    }

    @Override
    public void onSuccess(Object authResult) {
        onFinish.invoke(authResult);
    }
}
