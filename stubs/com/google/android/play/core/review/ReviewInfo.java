// Stand-in for Play In-App Review (com.google.android.play.core.review): what launching a review flow needs.
package com.google.android.play.core.review;

public final class ReviewInfo {
    ReviewInfo() {
    }
}
