/*
 * Builder for CommitRequest messages, which starts from CommitRequest's shared default instance
 * passed to the protobuf lite builder base.
 */
package app.firestore.messages;

import com.google.firestore.v1.CommitRequest;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CommitRequestMessage 
		extends GeneratedMessageLite.Builder
							implements MessageLiteOrBuilder {
	public CommitRequestMessage () { super (CommitRequest.DEFAULT_INSTANCE); }
}
