// Stands in for googleapis common protos (com.google.geo.type, lite form): the message Viewport (protobuf-lite), under the name the code spells.
package com.google.geo.type;

import protolite.LiteMessage;

/**
 * Has no fields, unlike the real Viewport with low and high corners.
 */
public final class Viewport extends LiteMessage<Viewport> {
    public static final Viewport DEFAULT_INSTANCE = register(new Viewport());

    @Override
    protected Viewport newInstance() {
        return new Viewport();
    }
}
