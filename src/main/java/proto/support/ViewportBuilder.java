package proto.support;

import com.google.geo.type.Viewport;
import com.google.protobuf.n5_2;
import com.google.protobuf.t7_2;

/**
 * Builder for {@link Viewport} messages.
 */
public final class ViewportBuilder
    extends n5_2 implements
      t7_2 {
  public ViewportBuilder() {
    // Every builder starts from Viewport.DEFAULT_INSTANCE as its prototype.
    super(Viewport.DEFAULT_INSTANCE);
  }

}
