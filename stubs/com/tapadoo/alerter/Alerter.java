// Stand-in for Alerter (com.tapadoo.alerter): builds an alert and adds it to the activity's window.
package com.tapadoo.alerter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

public final class Alerter {
    private final Activity activity;
    private final Alert alert;

    private Alerter(Activity activity, Alert alert) {
        this.activity = activity;
        this.alert = alert;
    }

    public static Alerter create(Activity activity, int layoutId) {
        fc.a_2.c_2 = new WeakReference<>((ViewGroup) activity.getWindow().getDecorView());
        return new Alerter(activity, new a_2(activity, layoutId));
    }

    /** Hides the alerts showing in the window of the last activity an alert was made for. */
    public static void hide() {
        ViewGroup container = fc.a_2.c_2 == null ? null : fc.a_2.c_2.get();
        if (container == null) return;
        for (int i = container.getChildCount() - 1; i >= 0; i--) {
            View child = container.getChildAt(i);
            if (child instanceof Alert) ((Alert) child).e();
        }
    }

    public Alerter setTitle(CharSequence title) {
        alert.title = title;
        return this;
    }

    public Alerter setText(CharSequence text) {
        alert.text = text;
        return this;
    }

    public Alerter setIcon(int iconId) {
        alert.iconRes = iconId;
        return this;
    }

    public Alerter setBackgroundColorRes(int colorResId) {
        alert.backgroundColorRes = colorResId;
        return this;
    }

    public Alerter setTitleAppearance(int textAppearance) {
        alert.titleAppearance = textAppearance;
        return this;
    }

    public Alerter setTextAppearance(int textAppearance) {
        alert.textAppearance = textAppearance;
        return this;
    }

    public Alerter setOnClickListener(View.OnClickListener listener) {
        alert.setOnClickListener(listener);
        return this;
    }

    public Alerter setOnHideListener(fc.d_2 listener) {
        alert.onHideListener = listener;
        return this;
    }

    public Alerter enableSwipeToDismiss() {
        alert.swipeToDismiss = true;
        return this;
    }

    public Alerter setDuration(long milliseconds) {
        alert.duration = milliseconds;
        return this;
    }

    /** Adds the alert to the window's decor view; it hides itself after its duration. */
    public Alert show() {
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        // The alert is added at once on the calling thread, where Alerter posts the addView to the
        // main looper.
        decorView.addView(alert);
        return alert;
    }
}
