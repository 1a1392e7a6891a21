/*
 * Builds WriteBatch messages one field at a time: the batch id, the local write time, and two
 * repeated lists of Write entries, base writes and writes. Every mutator calls copyOnWrite before
 * touching the wrapped instance, so messages already produced by build() keep their contents.
 */
package app.firestore.builders;

import com.google.firebase.firestore.proto.WriteBatch;
import com.google.firestore.v1.Write;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Timestamp;
import com.google.protobuf.MessageLiteOrBuilder;

public final class WriteBatchBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public WriteBatchBuilder() {
        super(WriteBatch.DEFAULT_INSTANCE);
    }

    /**
     * Appends one entry per call to the repeated list, so passing the same Write twice stores it
     * twice.
     */
    public final void addBaseWrites2(Write value) {
        copyOnWrite();
        ((WriteBatch) instance).addBaseWrites(value);
    }

    public final void addWrites2(Write value) {
        copyOnWrite();
        ((WriteBatch) instance).addWrites(value);
    }

    public final void setBatchId2(int value) {
        copyOnWrite();
        ((WriteBatch) instance).setBatchId(value);
    }

    public final void setLocalWriteTime2(Timestamp value) {
        copyOnWrite();
        ((WriteBatch) instance).setLocalWriteTime(value);
    }
}
