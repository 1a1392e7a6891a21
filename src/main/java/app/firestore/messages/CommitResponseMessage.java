/*
 * Builder for CommitResponse messages, with the base builder seeded by CommitResponse's default
 * instance so building begins from an empty message.
 */
package app.firestore.messages;

import com.google.firestore.v1.CommitResponse;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CommitResponseMessage
		extends GeneratedMessageLite.Builder
							implements MessageLiteOrBuilder {
	public CommitResponseMessage () { super (CommitResponse.DEFAULT_INSTANCE); }
}
