/*
 * Relays the fallback completable's signals to ResumeObserver's downstream, placing the fallback's
 * disposable into the shared SequentialDisposable so that disposing downstream cancels the
 * fallback.
 */
package rx.completable;

public final class ForwardingObserver implements io.reactivex.CompletableObserver {
    public final ResumeObserver parent;

    public ForwardingObserver(ResumeObserver parent) {
        this.parent = parent;
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable d) {
        parent.disposable.replace(d);
    }

    @Override
    public void onError(Throwable e) {
        parent.downstream.onError(e);
    }

    @Override
    public void onComplete() {
        parent.downstream.onComplete();
    }
}
