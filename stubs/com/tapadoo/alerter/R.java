// Stand-in for Alerter (com.tapadoo.alerter): the library's resource ids, which the app's merged resources hold.
package com.tapadoo.alerter;

public final class R {
    public static final class layout {
        public static final int alerter_alert_default_layout = com.garnodex.luckygamesph.R.layout.alerter_alert_default_layout;
    }

    public static final class id {
        public static final int llAlertBackground = com.garnodex.luckygamesph.R.id.llAlertBackground;
    }
}
