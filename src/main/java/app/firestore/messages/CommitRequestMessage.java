package app.firestore.messages;

import com.google.firestore.v1.CommitRequest;
import com.google.protobuf.n5_2;
import com.google.protobuf.t7_2;

public final class CommitRequestMessage 
		extends n5_2
							implements t7_2 {
	/**
	 * Every instance passes the same static CommitRequest.DEFAULT_INSTANCE to the superclass.
	 */
	public CommitRequestMessage () { super (CommitRequest.DEFAULT_INSTANCE); }
}
