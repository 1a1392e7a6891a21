// Stands in for the Firestore wire protos (com.google.firestore.v1, bundled with firebase-firestore): the message CommitResponse (protobuf-lite), under the name the code spells.
package com.google.firestore.v1;

import protolite.LiteMessage;

/**
 * Has no fields, unlike Firestore's CommitResponse with write results and commit time.
 */
public final class CommitResponse extends LiteMessage<CommitResponse> {
    public static final CommitResponse DEFAULT_INSTANCE = register(new CommitResponse());

    @Override
    protected CommitResponse newInstance() {
        return new CommitResponse();
    }
}
