/*
 * Immutable value holding a profile ID, a version string and a timestamp, with value-based
 * equality, hashing and a readable toString.
 */
package unnamed;

import java.util.Date;

public final class AppEventMetadata {

    public final String numericStringVersion;

    public final Date timestamp;

    public final long profileId;

    public AppEventMetadata(long profileId, String numericStringVersion, Date timestamp) {
        this.numericStringVersion = numericStringVersion;
        this.timestamp = timestamp;
        this.profileId = profileId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppEventMetadata)) {
            return false;
        }
        AppEventMetadata appEventMetadata = (AppEventMetadata) other;
        // All three fields must match. The timestamp is compared with Date.equals, so times one
        // millisecond apart are unequal. A null version or timestamp on this object throws
        // NullPointerException.
        return this.numericStringVersion.equals(appEventMetadata.numericStringVersion) && this.timestamp.equals(appEventMetadata.timestamp) && this.profileId == appEventMetadata.profileId;
    }

    public final int hashCode() {
        // The hash is (version.hashCode() * 31 + timestamp.hashCode()) * 31 +
        // Long.hashCode(profileId). It is built from the same fields as equals, so equal objects
        // hash equally.
        return Long.hashCode(this.profileId) + ((this.timestamp.hashCode() + (this.numericStringVersion.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("AppEventMetadata(numericStringVersion=");
        sb2.append(this.numericStringVersion);
        sb2.append(", timestamp=");
        sb2.append(this.timestamp);
        sb2.append(", profileId=");
        return StringUtils.appendAndClose(sb2, this.profileId, ")");
    }
}
