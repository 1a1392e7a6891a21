// Stand-in for the Open Measurement SDK (com.iab.omid.library.vungle), R8-renamed AdSessionStatePublisher: the ad session's web view and id.
package com.iab.omid.library.vungle.publisher;

import android.webkit.WebView;

import java.lang.ref.WeakReference;
import java.util.Date;

public class a_2 {
    /** The session's web view. */
    public final WeakReference<WebView> b;
    /** The ad session id. */
    public final String a_5;
    public Date lastActivity;

    public a_2(WebView webView, String adSessionId) {
        this.b = new WeakReference<>(webView);
        this.a_5 = adSessionId;
    }

    /** getWebView */
    public WebView h() {
        return b.get();
    }

    /** setLastActivity */
    public void d(Date date) {
        if (date != null) lastActivity = date;
    }
}
