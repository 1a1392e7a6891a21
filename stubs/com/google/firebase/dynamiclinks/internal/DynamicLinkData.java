// Stands in for Firebase Dynamic Links (firebase-dynamic-links).
package com.google.firebase.dynamiclinks.internal;

import android.os.Parcel;
import android.os.Parcelable;

/** What an opened link carries; the deep link is c. */
public final class DynamicLinkData implements Parcelable {
    /** R8 name of the deep link. */
    public final String c;
    private final long clickTimestamp;

    public DynamicLinkData(String deepLink, long clickTimestamp) {
        c = deepLink;
        this.clickTimestamp = clickTimestamp;
    }

    public static final Creator<DynamicLinkData> CREATOR = new Creator<DynamicLinkData>() {
        @Override
        public DynamicLinkData createFromParcel(Parcel in) {
            return new DynamicLinkData(in.readString(), in.readLong());
        }

        @Override
        public DynamicLinkData[] newArray(int size) {
            return new DynamicLinkData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Parcels only the deep link and click time, while Firebase's parcel also holds the
        // dynamic link and minimum version.
        out.writeString(c);
        out.writeLong(clickTimestamp);
    }
}
