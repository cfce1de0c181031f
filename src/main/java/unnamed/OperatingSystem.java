/*
 * Value type pairing an OS family with an optional version string, compared and hashed on both
 * fields.
 */
package unnamed;

import aws.smithy.kotlin.runtime.util.OsFamily;
import kotlin.jvm.internal.Intrinsics;

public final class OperatingSystem {
    public final OsFamily family;
    public final String version;

    public OperatingSystem(OsFamily family, String version) {
        this.family = family;
        this.version = version;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OperatingSystem)) return false;
        OperatingSystem that = (OperatingSystem) o;
        // family must be non-null here and in hashCode; version may be null, since areEqual and
        // the hash treat null as an ordinary value (hash 0).
        if (!family.equals(that.family)) return false;
        if (!Intrinsics.areEqual(version, that.version)) return false;
        return true;
    }

    public int hashCode() {
        int result = family.hashCode();
        result = 31 * result + (version == null ? 0 : version.hashCode());
        return result;
    }

    public String toString() {
        return "OperatingSystem(family=" + family + ", version=" + version + ")";
    }
}
