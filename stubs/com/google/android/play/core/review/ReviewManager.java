// Stand-in for Play In-App Review (com.google.android.play.core.review): asks for and launches a review flow.
package com.google.android.play.core.review;

import android.app.Activity;

public interface ReviewManager {
    n3.g<ReviewInfo> requestReviewFlow();

    /** launchReviewFlow */
    n3.g<Void> a(Activity activity, ReviewInfo reviewInfo);
}
