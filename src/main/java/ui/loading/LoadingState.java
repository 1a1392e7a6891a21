/*
 * Immutable value describing a loading indicator: whether it shows, its message, an optional
 * strong flag, an animation type and a timeout in milliseconds. The constructor takes a bit mask
 * that chooses defaults in place of the passed arguments. Equals, hashCode and toString cover
 * every field.
 */
package ui.loading;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnodex.luckygamesph.views.loading.AnimationType;

public final class LoadingState {
    public final boolean loading;
    @NonNull
    public final String message;
    @Nullable
    public final Boolean strong;
    @NonNull
    public final AnimationType animationType;
    public final long timeoutMillis;

    /**
     * Bits: 1 sets loading=false, 2 sets message="", 4 sets strong=FALSE, and 16 sets a timeout
     * of 8000 ms; animationType is always Loading. For example, defaults 30 keeps the
     * passed loading flag and defaults the rest.
     */
    public LoadingState(boolean loading, String message, Boolean strong, int defaults) {
        // Each bit of defaults selects the default value of one parameter
        if ((defaults & 1) != 0) {
            loading = false;
        }
        // Defaults are applied by reassigning the parameters, so a set bit overrides whatever the
        // caller passed; for example, defaults 2 discards any message given.
        if ((defaults & 2) != 0) {
            message = "";
        }
        if ((defaults & 4) != 0) {
            strong = Boolean.FALSE;
        }
        // There is no animationType parameter, so it is Loading whether or not bit 8 is set.
        AnimationType animationType = AnimationType.Loading;
        // The timeout is 0 unless bit 16 is set; for example, defaults 16 gives 8000 and defaults
        // 15 gives 0.
        long timeoutMillis = (defaults & 16) != 0 ? 8000L : 0L;
        n7.c.m(message, "message");
        n7.c.m(animationType, "animationType");
        this.loading = loading;
        this.message = message;
        this.strong = strong;
        this.animationType = animationType;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof LoadingState))
            return false;
        LoadingState loadingState = (LoadingState) other;
        if (this.loading != loadingState.loading)
            return false;
        if (!n7.c.d(this.message, loadingState.message))
            return false;
        if (!n7.c.d(this.strong, loadingState.strong))
            return false;
        if (this.animationType != loadingState.animationType)
            return false;
        return this.timeoutMillis == loadingState.timeoutMillis;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 scheme; 1231 and 1237 are the values Boolean.hashCode
        // returns for true and false.
        int result = (this.loading ? 1231 : 1237) * 31;
        result = androidx.datastore.preferences.protobuf.a_2.e(this.message, result, 31);
        Boolean bool = this.strong;
        // A null strong contributes 0 instead of calling hashCode on null.
        result = (result + (bool == null ? 0 : bool.hashCode())) * 31;
        result = (result + this.animationType.hashCode()) * 31;
        long j = this.timeoutMillis;
        // Folds the 64-bit timeout into an int the way Long.hashCode does; for example, 8000
        // contributes 8000.
        result += (int) (j >>> 32 ^ j);
        return result;
    }

    @NonNull
    public final String toString() {
        StringBuilder sb = new StringBuilder("LoadingState(loading=");
        sb.append(this.loading);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", strong=");
        sb.append(this.strong);
        sb.append(", animationType=");
        sb.append(this.animationType);
        sb.append(", timeout=");
        // The timeout is printed under the key timeout, not timeoutMillis.
        return android.support.v4.media.a_2.o(sb, this.timeoutMillis, ")");
    }
}
