package app.firestore.messages;

import com.google.firestore.v1.CommitResponse;
import com.google.protobuf.n5_2;
import com.google.protobuf.t7_2;

public final class CommitResponseMessage
		extends n5_2
							implements t7_2 {
	/**
	 * Every instance passes the same static CommitResponse.DEFAULT_INSTANCE to the superclass.
	 */
	public CommitResponseMessage () { super (CommitResponse.DEFAULT_INSTANCE); }
}
