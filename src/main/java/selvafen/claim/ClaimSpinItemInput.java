/*
 * Immutable value pairing a consume-spin flag with a wheel type string. Equality, hashing and text
 * compare the flag directly and pass the string to WheelType's helper functions.
 */
package selvafen.claim;

import com.garnodex.luckygamesph.model.selvafen.WheelType;

import n7.c;

public final class ClaimSpinItemInput {
    public final boolean consumeSpin;
    public final String wheelType;

    public ClaimSpinItemInput(boolean consumeSpin, String wheelType) {
        c.m(wheelType, "wheelType");
        this.consumeSpin = consumeSpin;
        this.wheelType = wheelType;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClaimSpinItemInput)) {
            return false;
        }
        ClaimSpinItemInput claimSpinItemInput = (ClaimSpinItemInput) obj;
        if (consumeSpin != claimSpinItemInput.consumeSpin) {
            return false;
        }
        return WheelType.equals_impl0(wheelType, claimSpinItemInput.wheelType);
    }

    public int hashCode() {
        // The flag hashes as 1231 or 1237, like Boolean.hashCode, times 31; for true that is
        // 38161, plus the wheel type's hash.
        return ((consumeSpin ? 1231 : 1237) * 31) + WheelType.hashCode_impl(wheelType);
    }

    public String toString() {
        String wheelTypeText = WheelType.toString_impl(wheelType);
        return "ClaimSpinItemInput(consumeSpin=" + consumeSpin + ", wheelType=" + wheelTypeText + ')';
    }
}
