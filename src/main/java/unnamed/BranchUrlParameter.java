/*
 * Holds one named URL parameter with its value, timestamp, deep-link flag and validity window, as
 * a mutable value object. Two parameters are equal only when all five fields match, and hashCode
 * mixes the same five fields, so changing a field changes both results.
 */
package unnamed;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

final public class BranchUrlParameter {
    public String name;
    public String value;
    public long validityWindow;
    public Date timestamp;
    public boolean isDeepLink;

    /**
     * Bit 1 of defaultsMask drops the given name: mask 1 gives a parameter with a null name, mask
     * 0 keeps it. Value and timestamp start null and the window starts at 0.
     */
    public BranchUrlParameter(String name, int defaultsMask) {
        this((defaultsMask & 1) != 0 ? null : name, null, null, 0L);
    }

    public BranchUrlParameter(String name, String value, Date timestamp, long validityWindow) {
        this.name = name;
        this.value = value;
        this.timestamp = timestamp;
        // A new parameter is never a deep link; only a later write to the public field sets it.
        this.isDeepLink = false;
        this.validityWindow = validityWindow;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BranchUrlParameter)) {
            return false;
        }
        BranchUrlParameter that = (BranchUrlParameter) other;
        // Intrinsics.areEqual compares nullable fields, so two null names count as equal.
        if (!Intrinsics.areEqual(name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(value, that.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(timestamp, that.timestamp)) {
            return false;
        }
        if (isDeepLink != that.isDeepLink) {
            return false;
        }
        return validityWindow == that.validityWindow;
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        // Each step adds the next field's hash and multiplies by 31. A null field adds 0.
        int result = (name == null ? 0 : name.hashCode()) * 31;
        String value = this.value;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        Date timestamp = this.timestamp;
        result = (result + (timestamp != null ? timestamp.hashCode() : 0)) * 31;
        int deepLink = this.isDeepLink ? 1 : 0;
        // The flag adds 1 when set and 0 when clear.
        result = (result + (deepLink != 0 ? 1 : deepLink)) * 31;
        // The validity window's hash is added last and is not multiplied.
        return Long.hashCode(validityWindow) + result;
    }

    @Override
    public final String toString() {
        return "BranchUrlQueryParameter(name=" + name + ", value=" + value + ", timestamp=" + timestamp
                + ", isDeepLink=" + isDeepLink + ", validityWindow=" + validityWindow + ")";
    }
}
