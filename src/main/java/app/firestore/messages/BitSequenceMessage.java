/*
 * Builder for BitSequence messages, seeded through the base constructor with BitSequence's default
 * instance as the empty starting message.
 */
package app.firestore.messages;

import com.google.firestore.v1.BitSequence;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BitSequenceMessage 
        extends GeneratedMessageLite.Builder
        implements MessageLiteOrBuilder {
  public BitSequenceMessage () { super (BitSequence.DEFAULT_INSTANCE); }
}
