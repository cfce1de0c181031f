/*
 * Bundles eight corner shapes. The constructor takes three sizes and uses bits in flags to replace
 * any of them with its ShapeDefaults value. equals, hashCode and toString cover all eight fields.
 */
package unnamed;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.ShapeDefaults;
import kotlin.jvm.internal.Intrinsics;

/** Set of corner shapes from extra small to extra-extra large. */
public final class Shapes {
    /**
     * Fields are set once in the constructor; apart from small, medium and large, they always hold
     * the ShapeDefaults values.
     */
    public final CornerBasedShape extraSmall;
    public final CornerBasedShape small;
    public final CornerBasedShape medium;
    public final CornerBasedShape large;
    public final CornerBasedShape extraLarge;
    public final CornerBasedShape largeIncreased;
    public final CornerBasedShape extraLargeIncreased;
    public final CornerBasedShape extraExtraLarge;

    /**
     * Only small, medium and large come from the arguments; the other five sizes always take the
     * ShapeDefaults.
     */
    public Shapes(RoundedCornerShape small, RoundedCornerShape medium, RoundedCornerShape large, int flags) {
        // The defaults are read each time a Shapes is built, so every instance takes whatever
        // ShapeDefaults returns at that point.
        CornerBasedShape extraSmallShape = ShapeDefaults.INSTANCE.getExtraSmall();
        // Bits 2, 4 and 8 of flags select the defaults for small, medium and large.
        small = (flags & 2) != 0 ? (RoundedCornerShape) ShapeDefaults.INSTANCE.getSmall() : small;
        // For example, flags 6 sets bits 2 and 4, so small and medium come from ShapeDefaults and
        // the large argument is kept.
        medium = (flags & 4) != 0 ? (RoundedCornerShape) ShapeDefaults.INSTANCE.getMedium() : medium;
        // When a bit is set, the matching argument is ignored, so a caller can pass null for it.
        large = (flags & 8) != 0 ? (RoundedCornerShape) ShapeDefaults.INSTANCE.getLarge() : large;
        CornerBasedShape extraLargeShape = ShapeDefaults.INSTANCE.getExtraLarge();
        CornerBasedShape largeIncreasedShape = ShapeDefaults.INSTANCE.getLargeIncreased$material3();
        CornerBasedShape extraLargeIncreasedShape = ShapeDefaults.INSTANCE.getExtraLargeIncreased$material3();
        CornerBasedShape extraExtraLargeShape = ShapeDefaults.INSTANCE.getExtraExtraLarge$material3();
        this.extraSmall = extraSmallShape;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLargeShape;
        this.largeIncreased = largeIncreasedShape;
        this.extraLargeIncreased = extraLargeIncreasedShape;
        this.extraExtraLarge = extraExtraLargeShape;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all eight sizes through Intrinsics.areEqual. Any size added here must also be added to
        // hashCode.
        if (this == other) {
            return true;
        } else if (other instanceof Shapes) {
            Shapes shapes = (Shapes)other;
            // Sizes are checked in declaration order, and the first mismatch returns false;
            // areEqual also treats two null fields as equal.
            if (!Intrinsics.areEqual(extraSmall, shapes.extraSmall)) {
                return false;
            } else if (!Intrinsics.areEqual(small, shapes.small)) {
                return false;
            } else if (!Intrinsics.areEqual(medium, shapes.medium)) {
                return false;
            } else if (!Intrinsics.areEqual(large, shapes.large)) {
                return false;
            } else if (!Intrinsics.areEqual(extraLarge, shapes.extraLarge)) {
                return false;
            } else if (!Intrinsics.areEqual(largeIncreased, shapes.largeIncreased)) {
                return false;
            } else if (!Intrinsics.areEqual(extraLargeIncreased, shapes.extraLargeIncreased)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.extraExtraLarge, shapes.extraExtraLarge);
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the eight hash codes with multiplier 31 in declaration order, so extraSmall
        // carries the highest power of 31 and extraExtraLarge is added last, unmultiplied.
        return this.extraExtraLarge.hashCode() + (this.extraLargeIncreased.hashCode() + (this.largeIncreased.hashCode() + (this.extraLarge.hashCode() + (this.large.hashCode() + (this.medium.hashCode() + (this.small.hashCode() + (this.extraSmall.hashCode() * 31)) * 31) * 31) * 31) * 31) * 31) * 31;
    }
    
    @Override
    public final String toString() {
        // Lists all eight sizes by name, in the same form as a Kotlin data class toString.
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", largeIncreased=" + this.largeIncreased + ", extraLarge=" + this.extraLarge + ", extralargeIncreased=" + this.extraLargeIncreased + ", extraExtraLarge=" + this.extraExtraLarge + ")";
    }
}
