/*
 * Base for an RxJava observer that sits between an upstream source and a downstream Observer and
 * passes itself downstream as the Disposable. It also implements QueueDisposable by forwarding
 * clear and isEmpty to the upstream queue. onSubscribe must run first, because it stores the
 * upstream, and the queue too when the upstream supports one; dispose, isDisposed, clear and
 * isEmpty all use those fields. The done flag makes sure the downstream sees at most one terminal
 * event. Items themselves are not handled here.
 */
package app.rx;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.disposables.DisposableHelper;

import io.reactivex.Observer;

import io.reactivex.plugins.RxJavaPlugins;

import io.reactivex.internal.fuseable.QueueDisposable;

public abstract class FuseableObserver implements Observer, QueueDisposable {

    public final Observer downstream;
    public Disposable upstream;
    /**
     * Set only when the upstream Disposable is also a QueueDisposable, and null otherwise, so
     * clear and isEmpty need an upstream that supports a queue.
     */
    public QueueDisposable queue;
    public boolean done;
    /**
     * Not read or written by this class.
     */
    public int sourceMode;

    public FuseableObserver(Observer downstream){
        this.downstream = downstream;
    }

    @Override
    public final void dispose() {
        upstream.dispose();
    }

    @Override
    public final void onSubscribe(Disposable d) {
        // Returns at once when DisposableHelper.validate reports false, so a rejected subscription never
        // reaches downstream.
        if(!DisposableHelper.validate(this.upstream, d)) return;
        this.upstream = d;
        // The check is made on upstream after it was just set to d, so it has the same effect as
        // checking d.
        if(upstream instanceof QueueDisposable) {
            this.queue = ((QueueDisposable) d);
        }

        downstream.onSubscribe(this);
    }

    @Override
    public final void clear() {
        queue.clear();
    }

    @Override
    public final boolean isDisposed() {
        return upstream.isDisposed();
    }

    @Override
    public final boolean isEmpty() {
        return queue.isEmpty();
    }

    @Override
    public final boolean offer(Object value) {
        // Values must never be pushed into this queue from outside, so offer always throws.
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final void onComplete() {
        // A second completion, or a completion after an error, is ignored.
        if (this.done) return;
        this.done = true;
        this.downstream.onComplete();
    }

    @Override
    public final void onError(Throwable e) {
        // An error that arrives after termination goes to RxJavaPlugins.onError rather than
        // downstream.
        if (this.done) {
            RxJavaPlugins.onError(e);
        } else {
            this.done = true;
            this.downstream.onError(e);
        }
    }

}
