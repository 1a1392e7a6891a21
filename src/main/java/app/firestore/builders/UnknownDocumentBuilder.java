/*
 * Builds UnknownDocument messages by setting the name and version on the builder's wrapped
 * instance. Each setter calls copyOnWrite first, so messages already built are not changed
 * afterwards.
 */
package app.firestore.builders;

import com.google.firebase.firestore.proto.UnknownDocument;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Timestamp;
import com.google.protobuf.MessageLiteOrBuilder;

public final class UnknownDocumentBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public UnknownDocumentBuilder() {
        super(UnknownDocument.DEFAULT_INSTANCE);
    }

    public final void setName3(String value) {
        // The cast is valid because the constructor seeded the builder with UnknownDocument's
        // default instance.
        copyOnWrite();
        ((UnknownDocument) instance).setName(value);
    }

    public final void setVersion2(Timestamp value) {
        copyOnWrite();
        ((UnknownDocument) instance).setVersion(value);
    }
}
