// Stands in for the Open Measurement SDK's view geometry helper (com.iab.omid.library), R8-renamed device.DisplayMetricsHolder.
package device;

import android.view.WindowManager;

public final class DisplayMetricsHolder {
    public static float density = 1.0f;
    public static WindowManager windowManager;

    private DisplayMetricsHolder() {
    }
}
