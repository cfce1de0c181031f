/*
 * Describes an operating system as a family plus an optional version and prints it as a user-agent
 * "os" pair.
 */
package unnamed;

import aws.smithy.kotlin.runtime.util.OsFamily;
import kotlin.jvm.internal.Intrinsics;

public final class OsDescriptor {
    public final OsFamily family;
    public final String version;

    public OsDescriptor(OsFamily osFamily, String version) {
        this.family = osFamily;
        this.version = version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OsDescriptor)) {
            return false;
        }
        OsDescriptor osDescriptor = (OsDescriptor) obj;
        return this.family == osDescriptor.family && Intrinsics.areEqual(this.version, osDescriptor.version);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.family.hashCode() * 31;
        String str = this.version;
        // A null version contributes 0 to the hash, matching equals, which treats two null
        // versions as equal.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        String str;
        OsFamily family = this.family;
        // The family whose ordinal the switch map assigns 1 is printed as "other". Every other
        // family, including any ordinal mapped to 0, uses the family's own toString.
        switch (OsFamilySwitchMap.$SwitchMap$aws$smithy$kotlin$runtime$util$OsFamily[family.ordinal()]) {
            case 1:
                str = "other";
                break;
            default:
                str = family.toString();
                break;
        }
        return aws.sdk.kotlin.runtime.http.AwsUserAgentMetadataKt.uaPair("os", str, this.version);
    }
}
