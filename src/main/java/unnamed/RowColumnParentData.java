/*
 * Mutable layout data for a row or column child, holding a weight, whether the child fills, and an
 * optional cross-axis alignment, with equality and hashing over those three.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class RowColumnParentData {
    public float weight = 0.0f;
    public boolean fill = true;
    public ComposeChangedFlags crossAxisAlignment = null;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowColumnParentData)) {
            return false;
        }
        RowColumnParentData rowColumnParentData = (RowColumnParentData) obj;
        // Float.compare makes NaN weights equal each other and tells 0.0 from -0.0, unlike ==.
        return Float.compare(this.weight, rowColumnParentData.weight) == 0 && this.fill == rowColumnParentData.fill && Intrinsics.areEqual(this.crossAxisAlignment, rowColumnParentData.crossAxisAlignment);
    }

    public final int hashCode() {
        int iHashCode = HashUtils.combineHash(Float.hashCode(this.weight) * 31, 31, this.fill);
        ComposeChangedFlags composeChangedFlags = this.crossAxisAlignment;
        // The last step multiplies by 31 and adds 0, matching the flowLayoutData=null that
        // toString prints.
        return ((iHashCode + (composeChangedFlags == null ? 0 : composeChangedFlags.hashCode())) * 31) + 0;
    }

    public final String toString() {
        return "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill + ", crossAxisAlignment=" + this.crossAxisAlignment + ", flowLayoutData=null)";
    }
}
