/*
 * Value type for three colors held as packed long values, with equals, hashCode and toString all
 * built from the separator, selected and unselected colors.
 */
package unnamed;
import com.daldario.designsystem.utils.ComposeJavaCalls;

public final class EmbeddedRadioColors {
    public final long separatorColor;
    public final long selectedColor;
    public final long unselectedColor;

    public EmbeddedRadioColors(long separatorColor, long selectedColor, long unselectedColor) {
        this.separatorColor = separatorColor;
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmbeddedRadioColors)) {
            return false;
        }
        EmbeddedRadioColors embeddedRadioColors = (EmbeddedRadioColors) obj;
        long otherSeparatorColor = embeddedRadioColors.separatorColor;
        // Colors compare by raw long value, so equality is exact, with no tolerance.
        return this.separatorColor == otherSeparatorColor && this.selectedColor == embeddedRadioColors.selectedColor && this.unselectedColor == embeddedRadioColors.unselectedColor;
    }

    @Override
    public final int hashCode() {
        // The hash mixes all three fields, so objects that are equal under equals also hash
        // equally.
        return Long.hashCode(this.unselectedColor) + StringUtils.combineLongHash(Long.hashCode(this.separatorColor) * 31, 31, this.selectedColor);
    }

    @Override
    public final String toString() {
        // Each color is rendered through ComposeJavaCalls.toString rather than as a bare number,
        // and the pieces are joined in field order.
        String colorString = ComposeJavaCalls.toString(this.separatorColor);
        String colorString2 = ComposeJavaCalls.toString(this.selectedColor);
        return StringUtils.appendTail(StringUtils.concatenate("EmbeddedRadioColors(separatorColor=", colorString, ", selectedColor=", colorString2, ", unselectedColor="), ComposeJavaCalls.toString(this.unselectedColor), ")");
    }
}
