// Stands in for googleapis logging protos (com.google.logging.type, lite form): the message HttpRequest (protobuf-lite), under the name the code spells.
package com.google.logging.type;

import protolite.LiteMessage;

/**
 * Has none of the real HttpRequest's request and response fields.
 */
public final class HttpRequest extends LiteMessage<HttpRequest> {
    public static final HttpRequest DEFAULT_INSTANCE = register(new HttpRequest());

    @Override
    protected HttpRequest newInstance() {
        return new HttpRequest();
    }
}
