// Stands in for Coil's ViewSizeResolver size reading (coil.size.ViewSizeResolver.getSize), R8-moved into sizing.ViewSizes.
package sizing;

import android.view.View;
import android.view.ViewGroup;

import dimension.AdUnitConfig;
import dimension.Pixels;
import dimension.Size;
import dimension.UndefinedDimension;
import dimension.ViewSizeResolver;

public final class ViewSizes {
    private ViewSizes() {
    }

    /** The view's size from its layout params or its laid-out size, or null while it has none. */
    public static Size resolveSize(ViewSizeResolver resolver) {
        // Where this stub gives null, Coil's ViewSizeResolver.size does not return: it suspends
        // until a pre-draw pass gives the view a usable size.
        coil.size.a_2 target = (coil.size.a_2) resolver;
        View view = target.b;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        AdUnitConfig width = dimension(params == null ? -1 : params.width, view.getWidth(),
                target.c ? view.getPaddingLeft() + view.getPaddingRight() : 0);
        if (width == null) {
            return null;
        }
        AdUnitConfig height = dimension(params == null ? -1 : params.height, view.getHeight(),
                target.c ? view.getPaddingTop() + view.getPaddingBottom() : 0);
        return height == null ? null : new Size(width, height);
    }

    private static AdUnitConfig dimension(int paramSize, int viewSize, int padding) {
        if (paramSize == ViewGroup.LayoutParams.WRAP_CONTENT) {
            return UndefinedDimension.UNDEFINED;
        }
        if (paramSize - padding > 0) {
            return new Pixels(paramSize - padding);
        }
        if (viewSize - padding > 0) {
            return new Pixels(viewSize - padding);
        }
        return null;
    }
}
