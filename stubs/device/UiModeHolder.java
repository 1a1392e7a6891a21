// Stands in for the Open Measurement SDK's device info (com.iab.omid.library), R8-renamed device.UiModeHolder.
package device;

import android.app.UiModeManager;

public final class UiModeHolder {
    public static UiModeManager uiModeManager;

    private UiModeHolder() {
    }
}
