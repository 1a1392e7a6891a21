// Stand-in for Alerter (com.tapadoo.alerter), R8-renamed: Alerter's companion, holding the container alerts are added to.
package fc;

import android.view.ViewGroup;

import java.lang.ref.WeakReference;

public final class a_2 {
    /** The decor view of the last activity an alert was made for. */
    public static WeakReference<ViewGroup> c_2;
}
