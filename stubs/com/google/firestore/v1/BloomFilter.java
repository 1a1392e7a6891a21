// Stands in for the Firestore wire protos (com.google.firestore.v1, bundled with firebase-firestore): the message BloomFilter (protobuf-lite), under the name the code spells.
package com.google.firestore.v1;

import protolite.LiteMessage;

/**
 * Has no fields, unlike Firestore's BloomFilter with its bits and hash count.
 */
public final class BloomFilter extends LiteMessage<BloomFilter> {
    public static final BloomFilter DEFAULT_INSTANCE = register(new BloomFilter());

    @Override
    protected BloomFilter newInstance() {
        return new BloomFilter();
    }
}
