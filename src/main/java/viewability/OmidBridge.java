/*
 * Builds JavaScript calls to the page's omidBridge object and runs them in a WebView on the view's
 * own thread.
 */
package viewability;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.WebView;

import logging.LogConfig;
import tasks.DispatchRunnable;

public final class OmidBridge {
    public static final OmidBridge INSTANCE = new OmidBridge();

    /**
     * Does nothing for a null view or an empty script.
     */
    public static void evaluateScript(WebView webView, String str) {
        if (webView == null || TextUtils.isEmpty(str)) {
            return;
        }
        try {
            webView.evaluateJavascript(str, null);
        } catch (IllegalStateException e) {
            // If evaluateJavascript throws IllegalStateException, the script is run instead by
            // loading it as a javascript: URL.
            webView.loadUrl("javascript: ".concat(str));
        }
    }

    /**
     * The call is guarded so pages without omidBridge are not changed. For example, method
     * "setState" with arguments "foregrounded" and null produces
     * if(window.omidBridge!==undefined){omidBridge.setState("foregrounded",null)}.
     */
    public final void callOmidBridge(WebView webView, String str, Object... objArr) {
        if (webView != null) {
            StringBuilder sb = new StringBuilder(128);
            sb.append("if(window.omidBridge!==undefined){omidBridge.");
            sb.append(str);
            sb.append("(");
            // null becomes the literal null, non-strings use their toString form, and strings are
            // quoted unless they start with a brace.
            if (objArr.length > 0) {
                for (Object obj : objArr) {
                    if (obj == null) {
                        sb.append("null");
                    } else if (!(obj instanceof String)) {
                        sb.append(obj);
                    } else {
                        String obj2 = obj.toString();
                        // JSON objects are passed unquoted
                        if (obj2.startsWith("{")) {
                            sb.append(obj2);
                        } else {
                            sb.append('\"');
                            sb.append(obj2);
                            sb.append('\"');
                        }
                    }
                    sb.append(",");
                }
                // Each argument is followed by a comma, so the last one is removed; with no
                // arguments nothing is appended and the call is just "()".
                sb.setLength(sb.length() - 1);
            }
            sb.append(")}");
            String sb2 = sb.toString();
            Handler handler = webView.getHandler();
            // WebView scripts must run on the view's looper, so the script runs directly when no
            // handler exists or we are already on it, and is posted to the handler otherwise.
            if (handler == null || Looper.myLooper() == handler.getLooper()) {
                evaluateScript(webView, sb2);
                return;
            } else {
                handler.post(new DispatchRunnable(7, this, webView, sb2));
                return;
            }
        }
        // A null view takes this path and no script is run.
        String concat = "The WebView is null for ".concat(str);
        if (LogConfig.enabled) {
            TextUtils.isEmpty(concat);
        }
    }
}
