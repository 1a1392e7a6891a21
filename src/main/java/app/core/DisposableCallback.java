/*
 * Undoes a scheduled callback or an observer registration when a Compose disposable effect leaves
 * composition. The kind given at construction decides how target and callback are read: kinds 0
 * and 2 remove a pending CountdownTicker from a Handler, kind 1 removes a TimerTicker, kind 3
 * detaches a ComposeLifecycleObserver from a Lifecycle, and any other value removes a plain
 * Runnable.
 */
package app.core;

import android.os.Handler;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;

import com.garnodex.luckygamesph.compose.lifecycle.ComposeLifecycleObserver;

public final class DisposableCallback implements DisposableEffectResult {
    public final Object target;
    public final Object callback;
    public final int kind;
    public DisposableCallback(int kind, Object target, Object callback) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public void dispose(){
        int kind = this.kind;
        Object callback = this.callback ;
        Object target = this.target;
        // The casts are unchecked, so a kind that does not match the objects given to the
        // constructor throws ClassCastException at dispose time. Removing the pending post ends a
        // ticker's chain, because each ticker reposts itself only from its own run.
        switch (kind){
            case 0:
                Handler handler = (Handler)target;
                handler.removeCallbacks((CountdownTicker)callback);
                break;
            case 1:
                Handler handler2 = (Handler) target;
                handler2.removeCallbacks((TimerTicker)callback);
                break;
            case 2:
                Handler handler3 = (Handler) target;
                handler3.removeCallbacks((CountdownTicker)callback);
                break;
            case 3:
                Lifecycle lifecycle = (Lifecycle) target;
                lifecycle.removeObserver((ComposeLifecycleObserver) callback);
                break;
            default:
                Handler handler4 = (Handler) target;
                handler4.removeCallbacks((Runnable)callback);
                break;
        }
    }
}
