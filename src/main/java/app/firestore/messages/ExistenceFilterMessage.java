/*
 * Builder for ExistenceFilter messages, whose no-argument constructor passes ExistenceFilter's
 * default instance to the protobuf lite builder base as its template.
 */
package app.firestore.messages;

import com.google.firestore.v1.ExistenceFilter;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ExistenceFilterMessage 
        extends GeneratedMessageLite.Builder
        implements MessageLiteOrBuilder {
  public ExistenceFilterMessage () { super (ExistenceFilter.DEFAULT_INSTANCE); }
}
