/*
 * Immutable record of one referral: whether its bonus was reached, when it was created, the
 * referrer's uid and name field, and the referred user's uid. Every field is a nullable boxed type
 * or String. equals compares all five fields one at a time in declaration order and treats two
 * nulls as equal. hashCode combines the same five fields in the same order, so equal records
 * always hash alike. toString lists every field, and a null field prints as "null".
 */
package app.referral;

import kotlin.jvm.internal.Intrinsics;

public final class Referral {

    public final Boolean bonusAchieved;
    public final Long createdAt;
    public final String referrerUid;
    public final String uid;
    public final String referrerDname;

    public Referral(final Boolean bonusAchieved,
          final Long createdAt,
          final String referrerUid,
          final String uid,
          final String referrerDname) {
        this.bonusAchieved = bonusAchieved;
        this.createdAt = createdAt;
        this.referrerUid = referrerUid;
        this.uid = uid;
        this.referrerDname = referrerDname;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Referral)) {
            return false;
        } else {
            final Referral thatReferral = ((Referral) o);
            if (!Intrinsics.areEqual(this.bonusAchieved,
                  thatReferral.bonusAchieved)) {
                return false;
            } else if (!Intrinsics.areEqual(this.createdAt,
                  thatReferral.createdAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.referrerUid,
                  thatReferral.referrerUid)) {
                return false;
            } else if (!Intrinsics.areEqual(this.uid,
                  thatReferral.uid)) {
                return false;
            } else if (!Intrinsics.areEqual(this.referrerDname,
                  thatReferral.referrerDname)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Uses the usual multiply-by-31 chain, result = ((((h1*31+h2)*31+h3)*31+h4)*31+h5), where a
     * null field counts as 0, and int overflow simply wraps around. For example, when every field
     * is null the result is 0, and when only referrerDname is "a" the result is 97.
     */
    @Override
    public final int hashCode() {
        int hash;
        // lastHash starts at 0 so that a null referrerDname adds nothing without needing an else
        // branch.
        int lastHash = 0;
        final Boolean bonusAchieved1 = this.bonusAchieved;
        if (bonusAchieved1 == null) {
            hash = 0;
        } else {
            hash = bonusAchieved1.hashCode();
        }

        int result = hash * 31;
        final Long createdAt1 = this.createdAt;
        int fieldHash;
        if (createdAt1 == null) {
            fieldHash = 0;
        } else {
            fieldHash = createdAt1.hashCode();
        }

        // The locals hash and fieldHash are reused from one field to the next; each one is set on
        // both branches before it is read, so no earlier field's value leaks into the sum.
        result = (result + fieldHash) * 31;
        final String referrerUid1 = this.referrerUid;
        if (referrerUid1 == null) {
            fieldHash = 0;
        } else {
            fieldHash = referrerUid1.hashCode();
        }

        result = (result + fieldHash) * 31;
        final String uid1 = this.uid;
        if (uid1 == null) {
            hash = 0;
        } else {
            hash = uid1.hashCode();
        }

        result = (result + hash) * 31;
        final String referrerDname1 = this.referrerDname;
        if (referrerDname1 != null) {
            lastHash = referrerDname1.hashCode();
        }

        // The last field is added without a further *31, which ends the chain.
        result += lastHash;
        return result;
    }

    @Override
    public final String toString() {
        return
              "Referral(bonusAchieved=" + this.bonusAchieved + ", createdAt=" + this.createdAt + ", referrerUid=" + this.referrerUid + ", uid=" + this.uid + ", referrerDname=" + this.referrerDname + ')';
    }

}
