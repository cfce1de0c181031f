/*
 * Value holder for three long values, collapsed, expanded and targetSize, with equality, a hash
 * and text built from them. toString renders each value through ComposeJavaCalls.sizeToString.
 */
package unnamed;

import com.daldario.designsystem.utils.ComposeJavaCalls;

/**
 * Holds three packed long values. Comparison and printing go through the packed Size values rather than raw long
 * arithmetic.
 */
public final class HeroBoundsEndpoints {
    public final long collapsed;
    public final long expanded;
    public final long targetSize;

    public HeroBoundsEndpoints(long j, long j2, long j3) {
        this.collapsed = j;
        this.expanded = j2;
        this.targetSize = j3;
    }

    /**
     * Compares the raw longs with ==, so two instances are equal only when every bit of all three
     * values matches.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeroBoundsEndpoints)) {
            return false;
        }
        HeroBoundsEndpoints heroBoundsEndpoints = (HeroBoundsEndpoints) other;
        return this.collapsed == heroBoundsEndpoints.collapsed && this.expanded == heroBoundsEndpoints.expanded && this.targetSize == heroBoundsEndpoints.targetSize;
    }

    public final String toString() {
        StringBuilder fields = StringUtils.joinFields("HeroBoundsEndpoints(collapsed=", ComposeJavaCalls.sizeToString(this.collapsed), ", expanded=", ComposeJavaCalls.sizeToString(this.expanded), ", targetSize=");
        return StringUtils.closeFields(fields, ComposeJavaCalls.sizeToString(this.targetSize), ")");
    }

    /**
     * Passes collapsed's hash times 31, the factor 31 and expanded to StringUtils.combineLong,
     * then adds targetSize's Long.hashCode.
     */
    public final int hashCode() {
        int collapsedHash = Long.hashCode(this.collapsed);
        return Long.hashCode(this.targetSize) + StringUtils.combineLong(collapsedHash * 31, 31, this.expanded);
    }
}
