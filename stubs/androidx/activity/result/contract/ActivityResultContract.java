// Stand-in for androidx.activity:activity (ActivityResultContract)
package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;

/** Turns an input into the intent to launch and the returned intent into an output. */
public abstract class ActivityResultContract<I, O> {
    public abstract Intent createIntent(Context context, I input);

    public abstract O parseResult(int resultCode, Intent intent);

    /** An answer known without launching anything, or null. */
    public SynchronousResult<O> getSynchronousResult(Context context, I input) {
        return null;
    }

    /** A result given at once. */
    public static final class SynchronousResult<T> {
        private final T value;

        public SynchronousResult(T value) {
            this.value = value;
        }

        public T getValue() {
            return value;
        }
    }
}
