/*
 * Builder for BloomFilter messages, whose constructor gives the protobuf lite builder base
 * BloomFilter's default instance to start from.
 */
package app.firestore.messages;

import com.google.firestore.v1.BloomFilter;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BloomFilterMessage 
		extends GeneratedMessageLite.Builder
							implements MessageLiteOrBuilder {
	public BloomFilterMessage () { super (BloomFilter.DEFAULT_INSTANCE); }
}
