package app.firestore.messages;

import com.google.firestore.v1.BloomFilter;
import com.google.protobuf.n5_2;
import com.google.protobuf.t7_2;

public final class BloomFilterMessage 
		extends n5_2
							implements t7_2 {
	/**
	 * Every instance passes the same static BloomFilter.DEFAULT_INSTANCE to the superclass.
	 */
	public BloomFilterMessage () { super (BloomFilter.DEFAULT_INSTANCE); }
}
