// Stands in for the Firestore wire protos (com.google.firestore.v1, bundled with firebase-firestore): the message CommitRequest (protobuf-lite), under the name the code spells.
package com.google.firestore.v1;

import protolite.LiteMessage;

/**
 * Has no fields, unlike Firestore's CommitRequest with its database and writes.
 */
public final class CommitRequest extends LiteMessage<CommitRequest> {
    public static final CommitRequest DEFAULT_INSTANCE = register(new CommitRequest());

    @Override
    protected CommitRequest newInstance() {
        return new CommitRequest();
    }
}
