/*
 * Builds NoDocument messages by setting the name and read time on the builder's wrapped instance.
 * Each setter calls copyOnWrite first, so messages already returned by build() stay unchanged.
 */
package app.firestore.builders;

import com.google.firebase.firestore.proto.NoDocument;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Timestamp;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NoDocumentBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public NoDocumentBuilder() {
        super(NoDocument.DEFAULT_INSTANCE);
    }

    public final void setName2(String value) {
        // Must run before the cast-and-set below, or an earlier build() result would be changed as
        // well.
        copyOnWrite();
        ((NoDocument) instance).setName(value);
    }

    public final void setReadTime2(Timestamp value) {
        copyOnWrite();
        ((NoDocument) instance).setReadTime(value);
    }
}
