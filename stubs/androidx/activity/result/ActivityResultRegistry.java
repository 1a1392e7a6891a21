// Stand-in for androidx.activity:activity (ActivityResultRegistry)
package androidx.activity.result;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps registered contracts by request code; {@link #onLaunch} starts the request and
 * {@link #dispatchResult} hands the answer to the contract's callback.
 */
public abstract class ActivityResultRegistry {
    /**
     * Codes count up from this value; the library picks a random code of at least 0x10000 for each
     * new key.
     */
    private int nextRequestCode = 0x10000;
    private final Map<String, Integer> keyToRc = new HashMap<>();
    private final Map<Integer, Entry<?>> rcToEntry = new HashMap<>();

    private static final class Entry<O> {
        final ActivityResultContract<?, O> contract;
        final ActivityResultCallback<O> callback;

        Entry(ActivityResultContract<?, O> contract, ActivityResultCallback<O> callback) {
            this.contract = contract;
            this.callback = callback;
        }

        void deliver(int resultCode, Intent data) {
            callback.onActivityResult(contract.parseResult(resultCode, data));
        }
    }

    public abstract <I, O> void onLaunch(int requestCode, ActivityResultContract<I, O> contract, I input, Bundle options);

    public final <I, O> ActivityResultLauncher<I> register(
            String key, ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        Integer requestCode = keyToRc.get(key);
        if (requestCode == null) {
            requestCode = nextRequestCode++;
            keyToRc.put(key, requestCode);
        }
        int rc = requestCode;
        rcToEntry.put(rc, new Entry<>(contract, callback));
        return new ActivityResultLauncher<I>() {
            @Override
            public void launch(I input, Bundle options) {
                // Launching after unregister still calls onLaunch here; the library throws
                // IllegalStateException.
                onLaunch(rc, contract, input, options);
            }

            @Override
            public void unregister() {
                keyToRc.remove(key);
                rcToEntry.remove(rc);
            }

            @Override
            public ActivityResultContract<I, ?> getContract() {
                return contract;
            }
        };
    }

    public final <O> boolean dispatchResult(int requestCode, O result) {
        Entry<O> entry = (Entry<O>) rcToEntry.get(requestCode);
        if (entry == null) return false;
        entry.callback.onActivityResult(result);
        return true;
    }

    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        Entry<?> entry = rcToEntry.get(requestCode);
        if (entry == null) return false;
        entry.deliver(resultCode, data);
        return true;
    }
}
