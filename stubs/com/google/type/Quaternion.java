// Stands in for googleapis common protos (com.google.type, lite form bundled with Firebase): the message Quaternion (protobuf-lite), under the name the code spells.
package com.google.type;

import protolite.LiteMessage;

/**
 * Has no fields, unlike the real Quaternion's x, y, z and w.
 */
public final class Quaternion extends LiteMessage<Quaternion> {
    public static final Quaternion DEFAULT_INSTANCE = register(new Quaternion());

    @Override
    protected Quaternion newInstance() {
        return new Quaternion();
    }
}
