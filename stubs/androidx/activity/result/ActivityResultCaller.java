// Stand-in for androidx.activity:activity (ActivityResultCaller)
package androidx.activity.result;

import androidx.activity.result.contract.ActivityResultContract;

/** Registers contracts whose results come back to a callback. */
public interface ActivityResultCaller {
    <I, O> ActivityResultLauncher<I> registerForActivityResult(
            ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback);
}
