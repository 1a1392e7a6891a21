/*
 * Builder for ListCollectionIdsRequest messages, seeded through the base constructor with that
 * request type's default instance, so every new builder starts from an empty request.
 */
package app.firestore.messages;

import com.google.firestore.v1.ListCollectionIdsRequest;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ListCollectionIdsRequestMessage
	extends GeneratedMessageLite.Builder
			 implements MessageLiteOrBuilder {
	public ListCollectionIdsRequestMessage () 
	{ super (ListCollectionIdsRequest.DEFAULT_INSTANCE); }
}
