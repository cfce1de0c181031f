/*
 * Value object for a partition: name, DNS suffix, dual-stack DNS suffix, FIPS and dual-stack
 * support flags, and an implicit global region, all nullable. Equality, hashing and toString cover
 * all six fields in declaration order. The no-argument constructor yields an instance with every
 * field null.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class PartitionConfig {

    public final String name;
    public final String dnsSuffix;
    public final String dualStackDnsSuffix;
    /**
     * The flags are boxed Booleans, so null stays distinct from false; in equality, null matches
     * only null.
     */
    public final Boolean supportsFips;
    public final Boolean supportsDualStack;
    public final String implicitGlobalRegion;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof PartitionConfig)) {
            return false;
        } else {
            PartitionConfig other = (PartitionConfig) obj;
            // Compares the fields in declaration order with null-safe equality and returns false
            // at the first mismatch.
            if (!Intrinsics.areEqual(this.name, other.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.dnsSuffix, other.dnsSuffix)) {
                return false;
            } else if (!Intrinsics.areEqual(this.dualStackDnsSuffix, other.dualStackDnsSuffix)) {
                return false;
            } else if (!Intrinsics.areEqual(this.supportsFips, other.supportsFips)) {
                return false;
            } else if (!Intrinsics.areEqual(this.supportsDualStack, other.supportsDualStack)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.implicitGlobalRegion, other.implicitGlobalRegion);
            }
        }
    }

    public final int hashCode() {
        String name = this.name;
        // Folds the fields with a 31 multiplier and counts nulls as 0; e.g. with only the name set
        // the result is name.hashCode() * 31^5, wrapping on int overflow, and an all-null instance
        // hashes to 0.
        int hashCode = (name == null ? 0 : name.hashCode()) * 31;
        String dnsSuffix = this.dnsSuffix;
        int hashCode2 = (hashCode + (dnsSuffix == null ? 0 : dnsSuffix.hashCode())) * 31;
        String dualStackDnsSuffix = this.dualStackDnsSuffix;
        int hashCode3 = (hashCode2 + (dualStackDnsSuffix == null ? 0 : dualStackDnsSuffix.hashCode())) * 31;
        Boolean supportsFips = this.supportsFips;
        int hashCode4 = (hashCode3 + (supportsFips == null ? 0 : supportsFips.hashCode())) * 31;
        Boolean supportsDualStack = this.supportsDualStack;
        int hashCode5 = (hashCode4 + (supportsDualStack == null ? 0 : supportsDualStack.hashCode())) * 31;
        String implicitGlobalRegion = this.implicitGlobalRegion;
        return hashCode5 + (implicitGlobalRegion != null ? implicitGlobalRegion.hashCode() : 0);
    }

    public final String toString() {
        String name = this.name;
        String dnsSuffix = this.dnsSuffix;
        String dualStackDnsSuffix = this.dualStackDnsSuffix;
        Boolean supportsFips = this.supportsFips;
        Boolean supportsDualStack = this.supportsDualStack;
        String implicitGlobalRegion = this.implicitGlobalRegion;
        StringBuilder sb = new StringBuilder("PartitionConfig(name="); sb.append(name);
        sb.append(", dnsSuffix="); sb.append(dnsSuffix);
        sb.append(", dualStackDnsSuffix=");
        sb.append(dualStackDnsSuffix);
        // The label is spelled supportsFIPS, so the printed text differs from the field name
        // supportsFips.
        sb.append(", supportsFIPS="); sb.append(supportsFips);
        sb.append(", supportsDualStack=");
        sb.append(supportsDualStack);
        sb.append(", implicitGlobalRegion=");
        return ModuleExtensions.appendTail(sb, implicitGlobalRegion, ')');
    }

    public PartitionConfig() {
        // Delegates with all six values null.
        this((String) null, (String) null, (String) null, (Boolean) null, (Boolean) null, (String) null);
    }

    public PartitionConfig(String name, String dnsSuffix, String dualStackDnsSuffix, Boolean supportsFips, Boolean supportsDualStack, String implicitGlobalRegion) {
        this.name = name;
        this.dnsSuffix = dnsSuffix;
        this.dualStackDnsSuffix = dualStackDnsSuffix;
        this.supportsFips = supportsFips;
        this.supportsDualStack = supportsDualStack;
        this.implicitGlobalRegion = implicitGlobalRegion;
    }
}
