/*
 * Immutable value describing default nullability: a qualifier with its migration status, the
 * collection of places it applies to, and three flags. equals, hashCode and toString cover all
 * five fields, as a data class would. copy swaps only the qualifier. The int-flags constructor
 * derives definitelyNotNull from whether the qualifier is NOT_NULL and switches the two prefer
 * flags off by bit.
 */
package unnamed;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier;
import kotlin.jvm.internal.Intrinsics;

public final class JavaDefaultQualifiers {
    public final boolean definitelyNotNull;
    public final NullabilityWithMigrationStatus nullabilityQualifier;
    public final Collection qualifierApplicabilityTypes;
    public final boolean preferQualifierOverBound;
    public final boolean preferQualifierOverSupertype;

    public JavaDefaultQualifiers(NullabilityWithMigrationStatus nullabilityWithMigrationStatus, Collection collection, boolean definitelyNotNull, boolean preferQualifierOverBound, boolean preferQualifierOverSupertype) {
        // Only the collection is null-checked here. The qualifier is not checked in this
        // constructor, but hashCode and the flags constructor read it.
        collection.getClass();
        this.nullabilityQualifier = nullabilityWithMigrationStatus;
        this.qualifierApplicabilityTypes = collection;
        this.definitelyNotNull = definitelyNotNull;
        this.preferQualifierOverBound = preferQualifierOverBound;
        this.preferQualifierOverSupertype = preferQualifierOverSupertype;
    }

    /**
     * The same collection object is passed on, so the copy and the source share it. Only the
     * qualifier differs.
     */
    public static JavaDefaultQualifiers copy(JavaDefaultQualifiers javaDefaultQualifiers, NullabilityWithMigrationStatus nullabilityWithMigrationStatus) {
        Collection collection = javaDefaultQualifiers.qualifierApplicabilityTypes;
        boolean definitelyNotNull = javaDefaultQualifiers.definitelyNotNull;
        boolean preferQualifierOverBound = javaDefaultQualifiers.preferQualifierOverBound;
        boolean preferQualifierOverSupertype = javaDefaultQualifiers.preferQualifierOverSupertype;
        collection.getClass();
        return new JavaDefaultQualifiers(nullabilityWithMigrationStatus, collection, definitelyNotNull, preferQualifierOverBound, preferQualifierOverSupertype);
    }

    public final NullabilityWithMigrationStatus getNullabilityQualifier() {
        return this.nullabilityQualifier;
    }

    public final Collection getQualifierApplicabilityTypes() {
        return this.qualifierApplicabilityTypes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JavaDefaultQualifiers)) {
            return false;
        }
        JavaDefaultQualifiers other = (JavaDefaultQualifiers) obj;
        // areEqual tolerates nulls, then the three booleans are compared in field order.
        if (!Intrinsics.areEqual(this.nullabilityQualifier, other.nullabilityQualifier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qualifierApplicabilityTypes, other.qualifierApplicabilityTypes)) {
            return false;
        }
        if (this.definitelyNotNull != other.definitelyNotNull) {
            return false;
        }
        if (this.preferQualifierOverBound != other.preferQualifierOverBound) {
            return false;
        }
        return this.preferQualifierOverSupertype == other.preferQualifierOverSupertype;
    }

    public final int hashCode() {
        // Folds the fields in the order qualifier, types, definitelyNotNull,
        // preferQualifierOverBound, preferQualifierOverSupertype with multiplier 31. It calls
        // hashCode on the qualifier and the collection directly, so both must be non-null here.
        return Boolean.hashCode(this.preferQualifierOverSupertype) + HashUtils.combine(HashUtils.combine((this.qualifierApplicabilityTypes.hashCode() + (this.nullabilityQualifier.hashCode() * 31)) * 31, 31, this.definitelyNotNull), 31, this.preferQualifierOverBound);
    }

    public final String toString() {
        return ModuleExtensions.appendBooleanAndClose(new StringBuilder("JavaDefaultQualifiers(nullabilityQualifier=").append(this.nullabilityQualifier)
                .append(", qualifierApplicabilityTypes=").append(this.qualifierApplicabilityTypes).append(", definitelyNotNull=").append(this.definitelyNotNull)
                .append(", preferQualifierOverBound=").append(this.preferQualifierOverBound).append(", preferQualifierOverSupertype="), this.preferQualifierOverSupertype, ')');
    }

    // Bits 0x8 and 0x10 in flags turn off preferQualifierOverBound and preferQualifierOverSupertype.
    public JavaDefaultQualifiers(NullabilityWithMigrationStatus nullabilityWithMigrationStatus, Collection collection, int flags) {
        // Example: a NOT_NULL qualifier with flags 0x8 gives definitelyNotNull true,
        // preferQualifierOverBound false and preferQualifierOverSupertype true. Reading .qualifier
        // requires a non-null first argument.
        this(nullabilityWithMigrationStatus, collection, nullabilityWithMigrationStatus.qualifier == NullabilityQualifier.NOT_NULL, (flags & 8) == 0, (flags & 0x10) == 0);
    }
}
