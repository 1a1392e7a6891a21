// Stand-in for Alerter (com.tapadoo.alerter): the alert view under its R8 name.
package com.tapadoo.alerter;

import android.content.Context;

public class a_2 extends Alert {
    public a_2(Context context, int layoutId) {
        super(context, layoutId);
    }
}
