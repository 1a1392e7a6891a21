// Stand-in for androidx.activity:activity (ActivityResultLauncher)
package androidx.activity.result;

import androidx.activity.result.contract.ActivityResultContract;

/** Starts the request that a registered contract describes. */
public abstract class ActivityResultLauncher<I> {
    public void launch(I input) {
        launch(input, null);
    }

    public abstract void launch(I input, android.os.Bundle options);

    public abstract void unregister();

    public abstract ActivityResultContract<I, ?> getContract();
}
