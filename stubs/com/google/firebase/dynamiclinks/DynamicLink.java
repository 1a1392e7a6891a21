// Stands in for Firebase Dynamic Links (firebase-dynamic-links).
package com.google.firebase.dynamiclinks;

import android.net.Uri;

import com.google.android.gms.tasks.Task;

/** A long link under a domain prefix, carrying the deep link and the app's package. */
public final class DynamicLink {
    private final Uri uri;

    DynamicLink(Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }

    public static final class AndroidParameters {
        final String packageName;

        AndroidParameters(String packageName) {
            this.packageName = packageName;
        }

        public static final class Builder {
            private final String packageName;

            public Builder(String packageName) {
                this.packageName = packageName;
            }

            public AndroidParameters build() {
                return new AndroidParameters(packageName);
            }
        }
    }

    public static final class SocialMetaTagParameters {
        final String title;

        SocialMetaTagParameters(String title) {
            this.title = title;
        }

        public static final class Builder {
            private String title;

            public Builder setTitle(String title) {
                this.title = title;
                return this;
            }

            public SocialMetaTagParameters build() {
                return new SocialMetaTagParameters(title);
            }
        }
    }

    public static final class Builder {
        private final d6.i links;
        private Uri link;
        private String prefix;
        private AndroidParameters android;
        private SocialMetaTagParameters social;

        public Builder(d6.i links) {
            this.links = links;
        }

        public Builder setLink(Uri link) {
            this.link = link;
            return this;
        }

        public Builder setDomainUriPrefix(String prefix) {
            this.prefix = prefix;
            return this;
        }

        public Builder setAndroidParameters(AndroidParameters android) {
            this.android = android;
            return this;
        }

        public Builder setSocialMetaTagParameters(SocialMetaTagParameters social) {
            this.social = social;
            return this;
        }

        public DynamicLink buildDynamicLink() {
            Uri.Builder uri = Uri.parse(prefix).buildUpon().appendQueryParameter("link", link.toString());
            if (android != null) uri.appendQueryParameter("apn", android.packageName);
            if (social != null && social.title != null) uri.appendQueryParameter("st", social.title);
            return new DynamicLink(uri.build());
        }

        /** A short link under the same prefix that this app's links resolve back to the long one. */
        public Task<ShortDynamicLink> buildShortDynamicLink() {
            // Unlike the library, which asks the Dynamic Links service for the short link, this
            // stub passes the long link to links.shorten.
            return links.shorten(prefix, buildDynamicLink().getUri());
        }
    }
}
