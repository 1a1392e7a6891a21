// Stands in for Coil's RealViewSizeResolver (coil.size), R8-named a_2: sizes an image to a view (b), less its padding when c.
package coil.size;

import android.view.View;

import dimension.ViewSizeResolver;
import kotlin.coroutines.Continuation;
import sizing.ViewSizes;

public final class a_2 implements ViewSizeResolver {
    public final View b;
    public final boolean c;

    public a_2(View view, boolean subtractPadding) {
        this.b = view;
        this.c = subtractPadding;
    }

    /**
     * Never suspends; Coil's resolver waits for the view's layout.
     */
    @Override
    public Object resolve(Continuation continuation) {
        return ViewSizes.resolveSize(this);
    }
}
