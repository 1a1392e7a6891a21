// Stands in for the Firestore wire protos (com.google.firestore.v1, bundled with firebase-firestore): the message BitSequence (protobuf-lite), under the name the code spells.
package com.google.firestore.v1;

import protolite.LiteMessage;

/**
 * Has no fields, unlike Firestore's BitSequence with its bitmap and padding.
 */
public final class BitSequence extends LiteMessage<BitSequence> {
    public static final BitSequence DEFAULT_INSTANCE = register(new BitSequence());

    @Override
    protected BitSequence newInstance() {
        return new BitSequence();
    }
}
