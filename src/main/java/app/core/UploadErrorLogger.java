/*
 * Serves as a do-nothing completion listener for the review flow and as a failure listener that
 * logs the exception under the referral manager's tag.
 */
package app.core;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;
import com.garnodex.luckygamesph.internal.ReferralManager;

public final class UploadErrorLogger implements n3.a_2, OnFailureListener {
    @Override
    public void a(n3.g task) {
        // Nothing to do when the review flow completes
    }

    @Override
    public void onFailure(Exception it) {
        Log.e(ReferralManager.TAG, "createAnonymousAccountWithReferrerInfo: error uploading", it);
    }
}
