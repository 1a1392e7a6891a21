/*
 * Wraps one of two upsert calls as a one-argument Kotlin function whose only argument is the
 * coroutine continuation, so the call can be built now and run later. The constructor captures the
 * receiver, tag, query text and value. In invoke, kind 0 calls upsertKeyPair and any other kind
 * calls upsertTimestamp.
 */
package app.db;

import com.garnodex.luckygamesph.data.db.DaoOperationsKt;

public final class BingoDaoFunction implements kotlin.jvm.functions.Function1 {

    public final int kind;
    public final Object receiver;
    public final String tag;
    public final String queryText;
    public final Object value;

    public BingoDaoFunction(Object receiver, String tag, String queryText, Object value, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.tag = tag;
        this.queryText = queryText;
        this.value = value;
    }

    @Override
    public final Object invoke(Object continuation) {
        // The casts are checked only here: kind 0 needs a KeyPairDao receiver and a String value,
        // and every other kind needs a TimestampDao and a Long, or a ClassCastException is thrown.
        switch (kind) {
            case 0:
                return DaoOperationsKt.upsertKeyPair(
                        (KeyPairDao) this.receiver, this.tag, this.queryText,
                        (String) this.value, (kotlin.coroutines.Continuation) continuation);
            default:
                return DaoOperationsKt.upsertTimestamp(
                        (TimestampDao) this.receiver, this.tag, this.queryText,
                        (Long) this.value, (kotlin.coroutines.Continuation) continuation);
        }
    }
}
