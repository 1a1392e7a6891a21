/*
 * Sits between a CallbackCompletable's source and the downstream observer, running the parent's
 * callbacks around each signal and serving as the downstream's disposable. upstream is set in
 * onSubscribe. If the subscribe callback fails, upstream becomes DISPOSED, and from then on
 * terminal signals from the source are not forwarded downstream.
 */
package rx.completable;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;

public final class CallbackObserver implements io.reactivex.CompletableObserver, io.reactivex.disposables.Disposable {

    /** The parent completable. */
    public final CallbackCompletable parent;
    /** The downstream observer. */
    public final io.reactivex.CompletableObserver downstream;
    /** The upstream disposable. */
    public io.reactivex.disposables.Disposable upstream;

    public CallbackObserver(CallbackCompletable parent, io.reactivex.CompletableObserver actual) {
        this.parent = parent;
        this.downstream = actual;
    }

    @Override
    public void dispose() {
        try {
            // A failing onDispose does not stop disposal; its error goes to RxJavaPlugins.onError and
            // upstream is still disposed.
            parent.onDispose.run();
        } catch (Throwable e) {
            n7.c.L(e);
            io.reactivex.plugins.RxJavaPlugins.onError(e);
        }
        upstream.dispose();
    }

    @Override
    public boolean isDisposed() {
        return upstream.isDisposed();
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable d) {
        // If the subscribe callback throws, the source is disposed, and downstream still gets
        // onSubscribe with an empty disposable before the error.
        try {
            parent.onSubscribe.accept(d);
        } catch (Throwable e) {
            n7.c.L(e);
            d.dispose();

            // The DISPOSED marker is what onError and onComplete check to drop late signals.
            upstream = DisposableHelper.DISPOSED;
            downstream.onSubscribe(EmptyDisposable.INSTANCE);
            downstream.onError(e);
            return;
        }
        // validate accepts only the first Disposable; a second one is disposed and reported
        // through RxJavaPlugins.
        if (DisposableHelper.validate(upstream, d)) {
            upstream = d;

            // Downstream gets this object, so its dispose runs onDispose before disposing
            // upstream.
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void onError(Throwable e) {
        // After a failed subscribe, errors go to RxJavaPlugins.onError instead of downstream, and completions
        // are ignored.
        if (upstream == DisposableHelper.DISPOSED) {
            io.reactivex.plugins.RxJavaPlugins.onError(e);
            return;
        }
        // If onError or onTerminate throws, downstream gets a CompositeException holding the
        // original error first and the callback's error second.
        try {
            parent.onError.accept(e);

            parent.onTerminate.run();
        } catch (Throwable ex) {
            n7.c.L(ex);
            e = new CompositeException(e, ex);
        }
        downstream.onError(e);

        // onAfterTerminate runs after downstream has already terminated, so its failure can only
        // go to RxJavaPlugins.
        try {
            parent.onAfterTerminate.run();
        } catch (Throwable ex) {
            n7.c.L(ex);
            io.reactivex.plugins.RxJavaPlugins.onError(ex);
        }
    }

    @Override
    public void onComplete() {
        if (upstream == DisposableHelper.DISPOSED) {
            return;
        }
        try {
            // If onComplete or onTerminate throws, downstream gets that error instead of
            // completion, and onAfterTerminate is skipped.
            parent.onComplete.run();

            parent.onTerminate.run();
        } catch (Throwable e) {
            n7.c.L(e);
            downstream.onError(e);
            return;
        }
        downstream.onComplete();

        try {
            parent.onAfterTerminate.run();
        } catch (Throwable e) {
            n7.c.L(e);
            io.reactivex.plugins.RxJavaPlugins.onError(e);
        }
    }
}
