/*
 * Reacts to the completion of a review-info request by starting the review flow. When task.l() is
 * true, the result of task.i() is cast to ReviewInfo and passed, with the activity, to the manager
 * kept in reviewManagerState. An UploadErrorLogger paired with executor n3.d_2.a is then given to
 * the returned task's f_3 before f() is called on that task. Otherwise only an error line is
 * logged.
 */
package app.core;

import android.app.Activity;
import android.util.Log;

import androidx.compose.runtime.MutableState;

import com.google.android.play.core.review.ReviewInfo;

import i1.k_2;

public final class ReviewFlowListener implements n3.a_2 {
    public final Activity activity;
    public final MutableState reviewManagerState;
    public ReviewFlowListener(Activity activity, MutableState mutableState) {
        this.activity = activity;
        this.reviewManagerState = mutableState;
    }
    @Override
    public final void a(n3.g task) {
        if (task.l()) {
            Object reviewInfo = task.i();
            ReviewInfo review =  (ReviewInfo) reviewInfo;
            n3.g flow = ((com.google.android.play.core.review.c) reviewManagerState.getValue()).a(activity, review);
            UploadErrorLogger logger = new UploadErrorLogger();
            p1.f executor = n3.d_2.a;
            ((k_2) flow.f_3).a(
                    new n3.e_2(executor, logger)
            );
            flow.f();
        } else {

            Log.e("Button", "ProvideFeedbackButton: ");
        }
    }
}
