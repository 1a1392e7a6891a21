package rx.completable;

import io.reactivex.internal.disposables.SequentialDisposable;

/**
 * Handles errors of the wrapped completable. In mode 0 an error the predicate accepts
 * turns into completion; in any other mode the error is mapped to another completable,
 * which is then subscribed to in place of the failed one.
 */
public final class ConditionalCompletable extends io.reactivex.Completable {
    public final io.reactivex.Completable source;
    /**
     * Typed Object because the mode decides its role. It is cast to io.reactivex.functions.Predicate in mode 0 and to io.reactivex.functions.Function
     * in every other mode, so the object passed in must support that cast.
     */
    public final Object predicate;
    public final int mode;

    public ConditionalCompletable(io.reactivex.Completable source, Object predicate, int mode) {
        this.mode = mode;
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    protected void subscribeActual(io.reactivex.CompletableObserver s) {
        switch (mode) {
            case 0:
                source.subscribe(new OnErrorPredicateObserver(this, s));
                break;
            default:
                // The downstream gets the SequentialDisposable before the source is subscribed, so
                // disposing it reaches the source and later the fallback.
                SequentialDisposable sd = new SequentialDisposable();
                s.onSubscribe(sd);

                source.subscribe(new ResumeObserver(this, s, sd));
                break;
        }
    }
}
