/*
 * An immutable value describing a hinge: its bounds plus four flags for flat, vertical, separating
 * and occluding. equals, hashCode and toString all cover the same five fields, so instances built
 * from equal bounds and flags act as the same key in hashed collections.
 */
package unnamed;
import androidx.compose.ui.geometry.Rect;

public final class HingeInfo {

    public final Rect bounds;
    public final boolean isFlat;
    public final boolean isOccluding;
    public final boolean isSeparating;
    public final boolean isVertical;

    /**
     * The argument order is bounds, isFlat, isVertical, isSeparating, isOccluding, which differs
     * from the field declaration order; callers passing booleans positionally must follow this
     * order.
     */
    public HingeInfo(
            Rect bounds,
            boolean isFlat,
            boolean isVertical,
            boolean isSeparating,
            boolean isOccluding
    ) {
        this.bounds = bounds;
        this.isFlat = isFlat;
        this.isVertical = isVertical;
        this.isSeparating = isSeparating;
        this.isOccluding = isOccluding;
    }

    public boolean equals(Object o) {
        if (this != o) {

            if (o instanceof HingeInfo) {
                HingeInfo hingeInfo = (HingeInfo) o;

                // Any single mismatch, starting with bounds, makes the objects unequal; falling
                // through to the end means all five fields matched.
                if (!bounds.equals(hingeInfo.bounds) ||
                        isFlat != hingeInfo.isFlat ||
                        isVertical != hingeInfo.isVertical ||
                        isSeparating != hingeInfo.isSeparating ||
                        isOccluding != hingeInfo.isOccluding) {
                    return false;
                }
            } else return false;
        }

        return true;
    }

    public int hashCode() {
        // Starts from bounds hash times 31 and folds in isFlat, isVertical and isSeparating in
        // that order; isOccluding's hash is added last, without a further multiply.
        int hash = HashUtils.combineBoolean(
                HashUtils.combineBoolean(
                        HashUtils.combineBoolean(bounds.hashCode() * 31, 31, isFlat),
                        31, isVertical),
                31, isSeparating);
        return Boolean.hashCode(isOccluding) + hash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("HingeInfo(bounds=");
        builder.append(bounds);
        builder.append(", isFlat=");
        builder.append(isFlat);
        builder.append(", isVertical=");
        // Appends isVertical, the isSeparating label and value, and the isOccluding label; the
        // last value and the closing parenthesis follow on the next line.
        StringUtils.appendFour(builder, isVertical, ", isSeparating=", isSeparating, ", isOccluding=");
        return ModuleExtensions.appendBooleanAndClose(builder, isOccluding, ")");
    }

}
