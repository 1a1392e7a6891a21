package rx.completable;

/**
 * Runs callbacks when the source's observer subscribes, completes, fails or is disposed.
 */
public final class CallbackCompletable extends io.reactivex.Completable {

    public final io.reactivex.Completable source;

    public final io.reactivex.functions.Consumer onSubscribe;
    public final io.reactivex.functions.Consumer onError;
    public final io.reactivex.functions.Action onComplete;
    public final io.reactivex.functions.Action onTerminate;
    public final io.reactivex.functions.Action onAfterTerminate;
    public final io.reactivex.functions.Action onDispose;

    /**
     * Only onError and onComplete come from the caller; onSubscribe defaults to an empty consumer and the
     * rest to an empty action.
     */
    public CallbackCompletable(io.reactivex.Completable source, io.reactivex.functions.Consumer onError,
            io.reactivex.functions.Action onComplete) {
        this.source = source;
        this.onSubscribe = io.reactivex.internal.functions.Functions.emptyConsumer();
        this.onError = onError;
        this.onComplete = onComplete;
        this.onTerminate = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
        // onAfterTerminate and onDispose share the onTerminate action.
        this.onAfterTerminate = this.onTerminate;
        this.onDispose = this.onAfterTerminate;
    }

    @Override
    protected void subscribeActual(io.reactivex.CompletableObserver s) {
        // Each subscription gets its own observer, so the upstream state is never shared.
        source.subscribe(new CallbackObserver(this, s));
    }
}
