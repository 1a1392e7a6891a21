package app.proto;

import com.google.logging.type.HttpRequest;
import com.google.protobuf.n5_2;
import com.google.protobuf.t7_2;

/** Builder for {@link HttpRequest} messages. */
public final class HttpRequestMessage extends n5_2 implements t7_2 {

  /**
   * Every builder starts from the shared HttpRequest.DEFAULT_INSTANCE passed to the superclass.
   */
  public HttpRequestMessage() {
    super(HttpRequest.DEFAULT_INSTANCE);
  }
}
