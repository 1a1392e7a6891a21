package rx.completable;

/**
 * Runs callbacks when the source's observer subscribes, completes, fails or is disposed.
 */
public final class CallbackCompletable extends od.a_2 {

    public final od.a_2 source;

    public final sd.b_2 onSubscribe;
    public final sd.b_2 onError;
    public final sd.a_2 onComplete;
    public final sd.a_2 onTerminate;
    public final sd.a_2 onAfterTerminate;
    public final sd.a_2 onDispose;

    /**
     * Only onError and onComplete come from the caller; onSubscribe defaults to ud.b_2.d and the
     * rest to ud.b_2.c.
     */
    public CallbackCompletable(od.a_2 source, sd.b_2 onError,
            sd.a_2 onComplete) {
        this.source = source;
        this.onSubscribe = ud.b_2.d;
        this.onError = onError;
        this.onComplete = onComplete;
        this.onTerminate = ud.b_2.c;
        // onAfterTerminate and onDispose share the onTerminate action.
        this.onAfterTerminate = this.onTerminate;
        this.onDispose = this.onAfterTerminate;
    }

    @Override
    public void d(od.b_2 s) {
        // Each subscription gets its own observer, so the upstream state is never shared.
        source.c(new CallbackObserver(this, s));
    }
}
