/*
 * Forwards a successful task result to a Kotlin function. The mode only chooses which variant of
 * the forwarding code runs.
 */
package app.core2;

import com.google.android.gms.tasks.OnSuccessListener;
import com.garnodex.luckygamesph.internal.ReferralManager;

public final class SuccessCallbackListener implements OnSuccessListener {
    public final int mode;
    public final kotlin.jvm.functions.Function1 callback;

    public SuccessCallbackListener(int i, kotlin.jvm.functions.Function1 function1) {
        this.mode = i;
        this.callback = function1;
    }

    @Override
    public final void onSuccess(Object obj) {
        int i = this.mode;
        kotlin.jvm.functions.Function1 function1 = this.callback;
        // Every mode passes the result to the function unchanged. Mode 1 skips the n7.c.m call on
        // the function, and modes 4 and above also read ReferralManager.TAG before the check.
        switch (i) {
            case 0:
                n7.c.m(function1, "$tmp0");
                // The result is passed on as Object without any cast, so the function must accept
                // whatever type the task produces.
                function1.invoke(obj);
                return;
            case 1:
                function1.invoke(obj);
                return;
            case 2:
                n7.c.m(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 3:
                n7.c.m(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 4:
                String str4 = ReferralManager.TAG;
                n7.c.m(function1, "$tmp0");
                function1.invoke(obj);
                return;
            default:
                String str5 = ReferralManager.TAG;
                n7.c.m(function1, "$tmp0");
                function1.invoke(obj);
                return;
        }
    }
}
