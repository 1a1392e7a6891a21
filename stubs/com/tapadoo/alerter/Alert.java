// Stand-in for Alerter (com.tapadoo.alerter): the alert view; it inflates its layout and shows nothing more, holds what it was given, hides after its duration and takes clicks.
package com.tapadoo.alerter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class Alert extends FrameLayout {
    public CharSequence title;
    public CharSequence text;
    public int iconRes;
    public int backgroundColorRes;
    public int titleAppearance;
    public int textAppearance;
    public boolean swipeToDismiss;
    public long duration = 3000L;
    public fc.d_2 onHideListener;

    public Alert(Context context, int layoutId) {
        super(context);
        if (layoutId != 0) LayoutInflater.from(context).inflate(layoutId, this, true);
    }

    /** findViewById (the cached-view lookup). */
    public View d(int id) {
        return findViewById(id);
    }

    /** hide: removed from its container, then the hide listener hears of it. */
    public void e() {
        // The alert leaves at once, where Alerter's alert first plays its exit animation and only
        // then is removed.
        if (getParent() == null) return;
        clearAnimation();
        setVisibility(GONE);
        ((ViewGroup) getParent()).removeView(this);
        if (onHideListener != null) onHideListener.onHide();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        postDelayed(this::e, duration);
    }
}
