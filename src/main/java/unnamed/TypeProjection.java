/*
 * Pairs an optional variance with an optional type; STAR_PROJECTION is the instance with both
 * null. Equality compares the variance by reference and the type with a null-safe equals.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.km.KmVariance;

public final class TypeProjection {

    public static final TypeProjection STAR_PROJECTION = new TypeProjection((KmVariance) null, (KmTypeInfo) null);
    public final KmVariance variance;
    public final KmTypeInfo type;

    public TypeProjection(KmVariance variance2, KmTypeInfo type2) {
        this.variance = variance2;
        this.type = type2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypeProjection)) {
            return false;
        }
        TypeProjection other = (TypeProjection) obj;
        if (this.variance != other.variance) {
            return false;
        }
        if (!AppHelpers.nullSafeEquals(this.type, other.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        KmVariance variance2 = this.variance;
        int i = 0;
        // The hash is 31 times the variance's hash plus the type's hash, with null counting as 0,
        // so STAR_PROJECTION hashes to 0.
        int iHashCode = (variance2 == null ? 0 : variance2.hashCode()) * 31;
        KmTypeInfo type2 = this.type;
        if (type2 != null) {
            i = type2.hashCode();
        }
        return iHashCode + i;
    }

    @Override
    public final String toString() {
        return "KmTypeProjection(variance=" + this.variance + ", type=" + this.type + ")";
    }
}
