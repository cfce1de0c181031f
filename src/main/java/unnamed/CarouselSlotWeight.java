/*
 * Holds one float weight as a SlotWeight whose modify hands back the same instance after a null
 * check on the density. Equality and hashing both use the Float view of the weight, so the two
 * stay consistent.
 */
package unnamed;
import androidx.compose.ui.unit.Density;

public final class CarouselSlotWeight implements SlotWeight {
    public final float weight;

    public CarouselSlotWeight(float f) {
        this.weight = f;
    }

    @Override
    public final Object modify(Density density, Object obj) {
        // Calling getClass throws a NullPointerException when density is null; the density is
        // otherwise unused.
        density.getClass();
        return this;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarouselSlotWeight)) {
            return false;
        }
        CarouselSlotWeight other = (CarouselSlotWeight) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // Float.hashCode, so equal objects always hash alike.
        return Float.compare(this.weight, other.weight) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.weight);
    }

    public final String toString() {
        return StringConcat.wrapFloat("CarouselSlotWeight(weight=", ")", this.weight);
    }
}
