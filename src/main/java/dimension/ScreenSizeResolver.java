/*
 * Resolves a square size from the display: resolve reads the context's display metrics and uses
 * the larger of width and height, in pixels, for both sides without suspending. Two resolvers are
 * equal when their contexts are equal.
 */
package dimension;

import android.content.Context;
import android.util.DisplayMetrics;

import kotlin.coroutines.Continuation;

import util.RuntimeSupport;

/** A {@link SizeResolver} that returns a square with the screen's larger side. */
public final class ScreenSizeResolver implements SizeResolver {
  public final Context context;

  public ScreenSizeResolver(Context context) {
    this.context = context;
  }

  public final Object resolve(Continuation continuation) {
    DisplayMetrics metrics = this.context.getResources().getDisplayMetrics();
    // For a 1080 by 2340 display, max is 2340, giving Size(2340, 2340); Pixels throws if this
    // value is not positive.
    int max = Math.max(metrics.widthPixels, metrics.heightPixels);
    Pixels pixels = new Pixels(max);
    return new Size(pixels, pixels);
  }

  public int hashCode() {
    return this.context.hashCode();
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ScreenSizeResolver)) {
      return false;
    } else {
      Context context = this.context;
      Context otherContext = ((ScreenSizeResolver) other).context;
      return RuntimeSupport.areEqual(context, otherContext);
    }
  }
}
