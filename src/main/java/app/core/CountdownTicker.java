/*
 * Counts a Compose state value down by one per second on a Handler. Each run subtracts one and,
 * while the result is still above zero, posts itself again after 1000 ms, so a caller posts only
 * the first run and the chain ends by itself. Both branches of run do the same countdown, and kind
 * only selects the branch.
 */
package app.core;

import android.os.Handler;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.MutableState;

import com.garnodex.luckygamesph.compose.dialog.DialogKt;

public final class CountdownTicker implements Runnable {
    public final Handler handler;
    public final MutableState remainingSeconds;
    public final int kind;
    public CountdownTicker(Handler handler, MutableState mutableState,int kind) {
        this.kind = kind;
        this.handler = handler;
        this.remainingSeconds = mutableState;
    }

    public final void run() {
        int kind = this.kind;
        Handler handler = this.handler;
        MutableState remainingSeconds = this.remainingSeconds;
        switch (kind){
            case 0:
                // Example: starting from 3, the runs leave 2, 1 and 0, and only the first two
                // repost; a run that starts at 0 leaves -1 and stops.
                remainingSeconds.setValue(((Number) remainingSeconds.getValue()).longValue() + (-1L));
                if (((Number)remainingSeconds.getValue()).longValue() > 0L) {
                    handler.postDelayed((Runnable) this, 1000L);
                }
                break;
            default:

                RoundedCornerShape cornerShape = DialogKt.cornerShape;
                remainingSeconds.setValue(((Number) remainingSeconds.getValue()).longValue() + (-1L));
                if (((Number) remainingSeconds.getValue()).longValue() > 0L) {
                    handler.postDelayed((Runnable) this, 1000L);
                    break;
                }


        }
    }
}
