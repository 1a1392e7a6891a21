/*
 * Dialog state for an ad that failed to load, flagging whether a timeout caused the failure;
 * equality and hashing use only that flag.
 */
package ads;

import dialog.DialogContentModel;

public final class FailedToLoadEvent extends DialogContentModel {

    public final boolean timedOut;

    public FailedToLoadEvent(boolean timedOut) {
        this.timedOut = timedOut;
    }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof FailedToLoadEvent)) return false;
            FailedToLoadEvent other = (FailedToLoadEvent) obj;
            return timedOut == other.timedOut;
        }

        @Override
        public int hashCode() {
            // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
            return (timedOut ? 1231 : 1237);
        }

        @Override
        public String toString() {
            return "FailedToLoad(timeout=" + timedOut + ")";
        }
    }
