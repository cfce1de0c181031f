/*
 * Base type projection that by default reports a star projection with out variance and returns
 * itself from refine; subclasses supply the type. Equality compares the star flag, the variance
 * and the type. toString prints '*' for a star, the bare type for invariant projections, and
 * 'variance type' otherwise.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.Variance;

public abstract class TypeProjectionBase implements TypeProjection {
    public abstract KotlinType getType();

    public TypeProjectionBase refine(TypedCaster typedCaster) {
        return this;
    }

    @Override
    public boolean isStarProjection() {
        return true;
    }

    public Variance getProjectionKind() {
        return Variance.OUT_VARIANCE;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof TypeProjectionBase)) {
                return false;
            }
            TypeProjectionBase other = (TypeProjectionBase) o;
            if (isStarProjection() != other.isStarProjection()) {
                return false;
            }
            // The types are compared only after the star flags and variances match.
            if (getProjectionKind() != other.getProjectionKind() || !getType().equals(other.getType())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = getProjectionKind().hashCode();
        // A special type hashes as its variance's hash times 31 plus 19, without calling the
        // type's own hash. Otherwise a star adds 17 and a non-star adds the type's hash, so a
        // variance hash h gives 31h+17 for a star.
        if (TypeUtils.isSpecialType(getType())) {
            return (hashCode * 31) + 19;
        }
        return (hashCode * 31) + (isStarProjection() ? 17 : getType().hashCode());
    }

    @Override
    public final String toString() {
        if (isStarProjection()) {
            return "*";
        }
        if (getProjectionKind() == Variance.INVARIANT) {
            return getType().toString();
        }
        return getProjectionKind() + " " + getType();
    }
}
