/*
 * Holds a font family and a packed font size for primary button text, with value-based equality.
 * Both equality and toString read the size through TextUnits rather than as a plain number.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class PrimaryButtonTypography {
    public final androidx.compose.ui.text.font.FontFamily fontFamily;
    /**
     * Packed text-unit value; compare and print it only through TextUnits.
     */
    public final long fontSize;

    public PrimaryButtonTypography(androidx.compose.ui.text.font.FontFamily fontFamilies, long j) {
        this.fontFamily = fontFamilies;
        this.fontSize = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrimaryButtonTypography)) {
            return false;
        }
        PrimaryButtonTypography primaryButtonTypography = (PrimaryButtonTypography) obj;
        if (!Intrinsics.areEqual(this.fontFamily, primaryButtonTypography.fontFamily)) {
            return false;
        }
        // The two packed longs must match exactly.
        if (!TextUnits.rawEquals(this.fontSize, primaryButtonTypography.fontSize)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        androidx.compose.ui.text.font.FontFamily fontFamilies = this.fontFamily;
        // A null font family contributes 0, so equal null-family objects still hash alike.
        int hashCode = (fontFamilies == null ? 0 : fontFamilies.hashCode()) * 31;
        // Result is familyHash * 31 + Long.hashCode(fontSize); for a null family it is just the
        // size's hash.
        return Long.hashCode(this.fontSize) + hashCode;
    }

    @Override
    public final String toString() {
        // Renders the packed size in readable form instead of its raw long.
        String m = TextUnits.format(this.fontSize);
        return "PrimaryButtonTypography(fontFamily=" + this.fontFamily + ", fontSize=" + m + ")";
    }
}
