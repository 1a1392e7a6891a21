// Stand-in for Alerter (com.tapadoo.alerter): the library's resource ids.
package com.tapadoo.alerter;

public final class R {
    public static final class layout {
        /** The default alert layout (the stand-in inflates none). */
        public static final int alerter_alert_default_layout = 0x7f0e0001;
    }
}
