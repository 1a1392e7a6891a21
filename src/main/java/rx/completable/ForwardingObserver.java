package rx.completable;

public final class ForwardingObserver implements od.b_2 {
    public final ResumeObserver parent;

    public ForwardingObserver(ResumeObserver parent) {
        this.parent = parent;
    }

    @Override
    public void b(qd.b_2 d) {
        // The fallback's disposable replaces the failed source's one in the shared
        // SequentialDisposable, so downstream disposal still reaches it.
        parent.disposable.b(d);
    }

    @Override
    public void onError(Throwable e) {
        // A second error from the fallback goes straight downstream and is not mapped again.
        parent.downstream.onError(e);
    }

    @Override
    public void onComplete() {
        parent.downstream.onComplete();
    }
}
