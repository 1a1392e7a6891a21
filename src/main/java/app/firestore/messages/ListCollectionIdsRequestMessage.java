package app.firestore.messages;

import com.google.firestore.v1.ListCollectionIdsRequest;
import com.google.protobuf.n5_2;
import com.google.protobuf.t7_2;

public final class ListCollectionIdsRequestMessage
	extends n5_2
			 implements t7_2 {
	/**
	 * Every instance passes the same static ListCollectionIdsRequest.DEFAULT_INSTANCE to the
	 * superclass.
	 */
	public ListCollectionIdsRequestMessage () 
	{ super (ListCollectionIdsRequest.DEFAULT_INSTANCE); }
}
