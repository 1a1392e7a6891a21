/*
 * Single observer whose behaviour depends on kind. Kind 0 stores the subscription's Disposable in
 * the AtomicReference given as source and only forwards the success and error results downstream.
 * Kind 1 forwards the subscription and success, but first passes an error to a Consumer obtained
 * from source. Any other kind forwards the subscription and errors, but first passes a success
 * value to that Consumer. In every kind, exactly one terminal call reaches the downstream for each
 * terminal call received.
 */
package app.rx;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Consumer;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.SingleObserver;

import kotlin.jvm.internal.Intrinsics;

public final class SingleSwitchObserver implements SingleObserver {
    public final SingleObserver downstream;
    /**
     * For kind 0 this must be an AtomicReference. For the other kinds the callbacks that use it
     * cast it to a_2, so a wrong type fails with ClassCastException there.
     */
    public final Object source;
    // Selects which of the behaviours below this observer has
    public final int kind;

    public SingleSwitchObserver(Object source, SingleObserver downstream, int kind) {
        this.kind = kind;
        this.source = source;
        this.downstream = downstream;
    }

    @Override
    public final void onSubscribe(Disposable d) {
        switch (kind){
            case 0:
                // DisposableHelper.replace swaps the new Disposable into the reference without
                // disposing the old one, and it disposes the new one if the reference was already
                // disposed. The downstream does not receive onSubscribe in this kind.
                DisposableHelper.replace(((AtomicReference)source), d);
                break;
            case 1:
                downstream.onSubscribe(d);
                break;
            default:
                downstream.onSubscribe(d);
        }
    }

    @Override
    public final void onError(Throwable e) {
        switch (kind){
            case 0:
                downstream.onError(e);
                return;
            case 1:
                // If the Consumer itself throws, a fatal error is rethrown; otherwise the original
                // error and the Consumer's failure are combined into one CompositeException, so
                // the downstream still gets a single onError that carries both.
                try {
                    ((Consumer) ((io.reactivex.internal.operators.single.a_2) source).c)
                  .accept(e);
                } catch (Throwable error) {
                    io.reactivex.exceptions.Exceptions.throwIfFatal(error);
                    e = new CompositeException(e, error);
                }
                downstream.onError(e);
                return;
            default:
                downstream.onError(e);
        }
    }

    @Override
    public final void onSuccess(Object value) {
        switch (kind) {
            case 0:
            case 1:
                downstream.onSuccess(value);
                return;
            default:
                    // The Consumer runs before the value is delivered. If it throws a non-fatal
                    // error, the downstream gets that error instead of the value, and the return
                    // stops onSuccess from also being sent.
                    try {
                        ((Consumer) ((io.reactivex.internal.operators.single.a_2) source).c).accept(value);
                    } catch (Throwable e) {
                        io.reactivex.exceptions.Exceptions.throwIfFatal(e);
                        downstream.onError(e);
                        return;
                    }
                    downstream.onSuccess(value);
        }
    }
}
