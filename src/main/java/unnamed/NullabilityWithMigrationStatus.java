/*
 * Value object pairing a nullability qualifier with a warning-only flag. It has value equality
 * over both fields and a copy helper that keeps or replaces each field by a bit flag.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier;
import kotlin.jvm.internal.Intrinsics;

public final class NullabilityWithMigrationStatus {

    public final boolean isForWarningOnly;

    public final boolean isForWarningOnly() {
        return this.isForWarningOnly;
    }

    public NullabilityWithMigrationStatus(Object qualifier, boolean isForWarningOnly) {
        this.qualifier = qualifier;
        this.isForWarningOnly = isForWarningOnly;
    }

    public static NullabilityWithMigrationStatus copy(NullabilityWithMigrationStatus original, NullabilityQualifier qualifier, boolean isForWarningOnly, int flags) {
        // Bit 1 keeps the original qualifier and bit 2 keeps the original flag, and a set bit
        // ignores the passed value. So flags 3 returns an equal copy, and flags 0 takes both
        // arguments.
        Object newQualifier = (flags & 1) != 0 ? original.qualifier : qualifier;

        boolean newIsForWarningOnly = (flags & 2) != 0 ? original.isForWarningOnly : isForWarningOnly;

        return new NullabilityWithMigrationStatus(newQualifier, newIsForWarningOnly);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof NullabilityWithMigrationStatus)) {
            return false;
        }

        NullabilityWithMigrationStatus other = (NullabilityWithMigrationStatus) obj;

        // areEqual is null-safe, so two instances with null qualifiers and the same flag are
        // equal.
        if (!Intrinsics.areEqual(this.qualifier, other.qualifier)) {
            return false;
        }

        return this.isForWarningOnly == other.isForWarningOnly;
    }

    @Override
    public final int hashCode() {
        Object qualifier = this.qualifier;

        int hashCode = qualifier == null ? 0 : qualifier.hashCode();

        // The hash is 31 times the qualifier hash plus the flag hash. For example, a null
        // qualifier with true gives 0 + 1231 = 1231.
        int hash = Boolean.hashCode(this.isForWarningOnly) + (hashCode * 31);

        return hash;
    }

    @Override
    public final String toString() {
        Object qualifier = this.qualifier;

        StringBuilder sb = new StringBuilder("WithMigrationStatus(qualifier=");

        sb.append(qualifier)
            .append(", isForWarningOnly=");

        return ModuleExtensions.appendAndClose(sb, this.isForWarningOnly, ')');
    }

    public final Object qualifier;
}
