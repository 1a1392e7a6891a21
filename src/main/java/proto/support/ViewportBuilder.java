/*
 * Starts a Viewport builder from the message's default instance and adds no setters of its own.
 */
package proto.support;

import com.google.geo.type.Viewport;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder for {@link Viewport} messages.
 */
public final class ViewportBuilder
    extends GeneratedMessageLite.Builder implements
      MessageLiteOrBuilder {
  public ViewportBuilder() {
    super(Viewport.DEFAULT_INSTANCE);
  }

}
