// Stand-in for Play In-App Review (com.google.android.play.core.review), R8-renamed ReviewManager implementation: the flow is granted at once and, launched, completes as if the user closed it.
package com.google.android.play.core.review;

import android.app.Activity;

public final class c implements ReviewManager {
    private final l3.b_2 service;
    /** How many review flows were launched. */
    public int launchedFlows;

    public c(l3.b_2 service) {
        this.service = service;
    }

    @Override
    public n3.g<ReviewInfo> requestReviewFlow() {
        n3.g<ReviewInfo> task = new n3.g<>();
        task.a(new ReviewInfo());
        return task;
    }

    @Override
    public n3.g<Void> a(Activity activity, ReviewInfo reviewInfo) {
        launchedFlows++;
        n3.g<Void> task = new n3.g<>();
        task.a(null);
        return task;
    }
}
