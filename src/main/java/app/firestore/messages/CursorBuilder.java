/*
 * Protobuf-lite builder for a Firestore query cursor, whose two setters forward to the message
 * being built.
 */
package app.firestore.messages;

import com.google.firestore.v1.Cursor;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public final class CursorBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public CursorBuilder() {
        super(Cursor.DEFAULT_INSTANCE);
    }

    public final void addAllValues(List values) {
        // copyOnWrite runs before each change so messages already returned by build stay
        // unchanged; the values are appended, not replaced.
        copyOnWrite();
        ((Cursor) this.instance).addAllValues(values);
    }

    public final void setBefore(boolean before) {
        copyOnWrite();
        ((Cursor) this.instance).setBefore(before);
    }
}
