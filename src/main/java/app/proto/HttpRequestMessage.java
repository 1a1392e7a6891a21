/*
 * Creates builders starting from HttpRequest's default instance, so each new builder begins with
 * the message's default field values.
 */
package app.proto;

import com.google.logging.type.HttpRequest;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** Builder for {@link HttpRequest} messages. */
public final class HttpRequestMessage extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

  public HttpRequestMessage() {
    super(HttpRequest.DEFAULT_INSTANCE);
  }
}
