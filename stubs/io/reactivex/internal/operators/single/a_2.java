// RxJava 2: R8's merge of SingleDoOnError and SingleDoOnSuccess (b = source, c = the callback; kind 1 on error, 2 on success)
package io.reactivex.internal.operators.single;

import app.rx.SingleSwitchObserver;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;

public final class a_2 extends Single {
    public final SingleSource b;
    public final Consumer c;
    public final int kind;

    public a_2(SingleSource source, Consumer callback, int kind) {
        this.b = source;
        this.c = callback;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(SingleObserver observer) {
        b.subscribe(new SingleSwitchObserver(this, observer, kind));
    }
}
