/*
 * An immutable description of a bottom sheet's look (corner shape, background color and scrim
 * color) with value equality, hashing and a readable string.
 */
package unnamed;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.foundation.shape.RoundedCornerShape;

public final class StripeBottomSheetLayoutInfo {
    public final RoundedCornerShape sheetShape;
    /**
     * Both colors are kept as long values, so they are compared and hashed as longs.
     */
    public final long sheetBackgroundColor;
    public final long scrimColor;

    public StripeBottomSheetLayoutInfo(RoundedCornerShape sheetShape, long sheetBackgroundColor, long scrimColor) {
        this.sheetShape = sheetShape;
        this.sheetBackgroundColor = sheetBackgroundColor;
        this.scrimColor = scrimColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof StripeBottomSheetLayoutInfo) {
                StripeBottomSheetLayoutInfo info = (StripeBottomSheetLayoutInfo) other;
                // Equal only if the shapes are equal and both color longs match exactly.
                if (this.sheetShape.equals(info.sheetShape)) {
                    if (this.sheetBackgroundColor == info.sheetBackgroundColor && this.scrimColor == info.scrimColor) {
                        return true;
                    }
                }

                return false;
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The shape hash times 31 is folded with the background color by
        // StringUtils.combineLongHash, and the scrim's Long.hashCode is added last. Long.hashCode
        // xors the two 32-bit halves, so a value with halves 1 and 2 hashes to 3.
        int hash = this.sheetShape.hashCode() * 31;
        int combined = StringUtils.combineLongHash(hash, 31, this.sheetBackgroundColor);
        return Long.hashCode(this.scrimColor) + combined;
    }

    @Override
    public final String toString() {
        // Colors are printed through Color.toString, not as raw long numbers.
        String backgroundText = ComposeJavaCalls.toString(this.sheetBackgroundColor);
        String scrimText = ComposeJavaCalls.toString(this.scrimColor);
        StringBuilder sb = new StringBuilder();
        sb.append("StripeBottomSheetLayoutInfo(sheetShape=");
        sb.append(this.sheetShape);
        sb.append(", sheetBackgroundColor=");
        sb.append(backgroundText);
        sb.append(", scrimColor=");
        sb.append(scrimText);
        sb.append(")");
        return sb.toString();
    }
}
