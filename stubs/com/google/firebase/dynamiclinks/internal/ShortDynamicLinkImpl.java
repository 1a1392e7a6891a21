// Stands in for Firebase Dynamic Links (firebase-dynamic-links).
package com.google.firebase.dynamiclinks.internal;

import android.net.Uri;

import com.google.firebase.dynamiclinks.ShortDynamicLink;

public final class ShortDynamicLinkImpl implements ShortDynamicLink {
    /** R8 name of the short link. */
    public final Uri b;
    private final Uri preview;

    public ShortDynamicLinkImpl(Uri shortLink, Uri previewLink) {
        b = shortLink;
        preview = previewLink;
    }

    @Override
    public Uri getShortLink() {
        return b;
    }

    @Override
    public Uri getPreviewLink() {
        return preview;
    }
}
