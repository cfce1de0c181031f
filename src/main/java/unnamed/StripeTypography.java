/*
 * Holds a typography theme in final fields: three font weights, a size multiplier, six font sizes
 * kept as raw longs, a nullable Integer font family, a nullable h4 TextStyle and six nullable
 * FontFamily values. It defines value equality over all eighteen fields, a hash over the same
 * fields and a data-class-style toString. The sizes pass through TextUnitValues helpers for
 * comparison and printing instead of being treated as plain numbers.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;

public final class StripeTypography {
    /**
     * Stored as given; nothing in this class multiplies the sizes by it.
     */
    public final float fontSizeMultiplier;
    /**
     * The weights are plain ints, compared with != and hashed through StringUtils.hashInt.
     */
    public final int fontWeightBold;
    public final int fontWeightMedium;
    public final int fontWeightNormal;
    /**
     * Each size is a raw long, compared with TextUnitValues.rawEquals and printed with
     * TextUnitValues.format.
     */
    public final long largeFontSize;
    public final long mediumFontSize;
    public final long smallFontSize;
    public final long xLargeFontSize;
    public final long xSmallFontSize;
    public final long xxSmallFontSize;
    /**
     * May be null, like every reference field below; a null adds 0 to the hash and prints as null.
     */
    public final Integer fontFamily;
    public final TextStyle h4;
    public final androidx.compose.ui.text.font.FontFamily body1FontFamily;
    public final androidx.compose.ui.text.font.FontFamily body2FontFamily;
    public final androidx.compose.ui.text.font.FontFamily h5FontFamily;
    public final androidx.compose.ui.text.font.FontFamily h6FontFamily;
    public final androidx.compose.ui.text.font.FontFamily subtitle1FontFamily;
    public final androidx.compose.ui.text.font.FontFamily captionFontFamily;

    /**
     * Assigns all eighteen arguments unchanged, with no null or range checks.
     */
    public StripeTypography(int fontWeightNormal, int fontWeightMedium, int fontWeightBold, float fontSizeMultiplier, long xxSmallFontSize, long xSmallFontSize, long smallFontSize, long mediumFontSize, long largeFontSize, long xLargeFontSize, Integer fontFamily, TextStyle h4, androidx.compose.ui.text.font.FontFamily body1FontFamily, androidx.compose.ui.text.font.FontFamily body2FontFamily, androidx.compose.ui.text.font.FontFamily h5FontFamily, androidx.compose.ui.text.font.FontFamily h6FontFamily, androidx.compose.ui.text.font.FontFamily subtitle1FontFamily, androidx.compose.ui.text.font.FontFamily captionFontFamily) {
        this.fontWeightNormal = fontWeightNormal;
        this.fontWeightMedium = fontWeightMedium;
        this.fontWeightBold = fontWeightBold;
        this.fontSizeMultiplier = fontSizeMultiplier;
        this.xxSmallFontSize = xxSmallFontSize;
        this.xSmallFontSize = xSmallFontSize;
        this.smallFontSize = smallFontSize;
        this.mediumFontSize = mediumFontSize;
        this.largeFontSize = largeFontSize;
        this.xLargeFontSize = xLargeFontSize;
        this.fontFamily = fontFamily;
        this.h4 = h4;
        this.body1FontFamily = body1FontFamily;
        this.body2FontFamily = body2FontFamily;
        this.h5FontFamily = h5FontFamily;
        this.h6FontFamily = h6FontFamily;
        this.subtitle1FontFamily = subtitle1FontFamily;
        this.captionFontFamily = captionFontFamily;
    }

    /**
     * Returns at the first differing field, checking primitives before references. Any object that
     * is not a StripeTypography, null included, is unequal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StripeTypography)) {
            return false;
        }
        StripeTypography other = (StripeTypography) obj;
        if (this.fontWeightNormal != other.fontWeightNormal) {
            return false;
        }
        if (this.fontWeightMedium != other.fontWeightMedium) {
            return false;
        }
        if (this.fontWeightBold != other.fontWeightBold) {
            return false;
        }
        // Float.compare treats two NaN multipliers as equal, and 0.0f and -0.0f as different,
        // unlike ==.
        if (Float.compare(this.fontSizeMultiplier, other.fontSizeMultiplier) != 0) {
            return false;
        }
        // The six sizes are compared in order from xxSmall to xLarge.
        if (!TextUnitValues.rawEquals(this.xxSmallFontSize, other.xxSmallFontSize)) {
            return false;
        }
        if (!TextUnitValues.rawEquals(this.xSmallFontSize, other.xSmallFontSize)) {
            return false;
        }
        if (!TextUnitValues.rawEquals(this.smallFontSize, other.smallFontSize)) {
            return false;
        }
        if (!TextUnitValues.rawEquals(this.mediumFontSize, other.mediumFontSize)) {
            return false;
        }
        if (!TextUnitValues.rawEquals(this.largeFontSize, other.largeFontSize)) {
            return false;
        }
        if (!TextUnitValues.rawEquals(this.xLargeFontSize, other.xLargeFontSize)) {
            return false;
        }
        // Intrinsics.areEqual is null-safe: two nulls are equal, null against a value is not, and
        // otherwise equals decides.
        if (!Intrinsics.areEqual(this.fontFamily, other.fontFamily)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.h4, other.h4)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body1FontFamily, other.body1FontFamily)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body2FontFamily, other.body2FontFamily)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.h5FontFamily, other.h5FontFamily)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.h6FontFamily, other.h6FontFamily)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle1FontFamily, other.subtitle1FontFamily)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.captionFontFamily, other.captionFontFamily)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same eighteen fields, in the same order as equals, into a running hash scaled by
     * 31, and int arithmetic wraps on overflow.
     */
    public final int hashCode() {
        int hash = Integer.hashCode(this.fontWeightNormal) * 31;
        int medium = this.fontWeightMedium;
        // The two inner hashInt calls fold fontWeightMedium and then fontWeightBold into the value
        // seeded from fontWeightNormal.
        int weightsHash = StringUtils.hashInt(this.fontWeightBold, StringUtils.hashInt(medium, hash, 31), 31);
        int multiplierHash = MiscUtils.hashFloatWithSeed(this.fontSizeMultiplier, weightsHash, 31);
        TextUnitKind[] unitTypes = TextUnitValues.unitTypes;
        // The nested hashLong calls fold the six sizes innermost first, so xxSmallFontSize enters
        // before xLargeFontSize.
        int sizesHash = StringUtils.hashLong(StringUtils.hashLong(StringUtils.hashLong(StringUtils.hashLong(StringUtils.hashLong(StringUtils.hashLong(multiplierHash, 31, this.xxSmallFontSize), 31, this.xSmallFontSize), 31, this.smallFontSize), 31, this.mediumFontSize), 31, this.largeFontSize), 31, this.xLargeFontSize);
        Integer family = this.fontFamily;
        // Each nullable field adds its hash, or 0 when null, and the sum is scaled by 31 before
        // the next field is added.
        int withFamily = (sizesHash + (family == null ? 0 : family.hashCode())) * 31;
        TextStyle h4Style = this.h4;
        int withH4 = (withFamily + (h4Style == null ? 0 : h4Style.hashCode())) * 31;
        androidx.compose.ui.text.font.FontFamily body1 = this.body1FontFamily;
        int withBody1 = (withH4 + (body1 == null ? 0 : body1.hashCode())) * 31;
        androidx.compose.ui.text.font.FontFamily body2 = this.body2FontFamily;
        int withBody2 = (withBody1 + (body2 == null ? 0 : body2.hashCode())) * 31;
        androidx.compose.ui.text.font.FontFamily h5 = this.h5FontFamily;
        int withH5 = (withBody2 + (h5 == null ? 0 : h5.hashCode())) * 31;
        androidx.compose.ui.text.font.FontFamily h6 = this.h6FontFamily;
        int withH6 = (withH5 + (h6 == null ? 0 : h6.hashCode())) * 31;
        androidx.compose.ui.text.font.FontFamily subtitle1 = this.subtitle1FontFamily;
        int withSubtitle1 = (withH6 + (subtitle1 == null ? 0 : subtitle1.hashCode())) * 31;
        androidx.compose.ui.text.font.FontFamily caption = this.captionFontFamily;
        // The last field is added without a trailing multiply. For example, if all eight reference
        // fields are null, the result is sizesHash times 31 to the seventh power, wrapped to int.
        return withSubtitle1 + (caption != null ? caption.hashCode() : 0);
    }

    /**
     * Formats the six sizes first, then appends every field in constructor-parameter order as
     * name=value pairs and closes with a parenthesis.
     */
    public final String toString() {
        String xxSmall = TextUnitValues.format(this.xxSmallFontSize);
        String xSmall = TextUnitValues.format(this.xSmallFontSize);
        String small = TextUnitValues.format(this.smallFontSize);
        String medium = TextUnitValues.format(this.mediumFontSize);
        String large = TextUnitValues.format(this.largeFontSize);
        String xLarge = TextUnitValues.format(this.xLargeFontSize);
        // startBuilder receives the first two weights together with the opening text and the
        // labels for them and for fontWeightBold; fontWeightBold's value is appended next.
        StringBuilder builder = HashUtils.startBuilder(this.fontWeightNormal, this.fontWeightMedium, "StripeTypography(fontWeightNormal=", ", fontWeightMedium=", ", fontWeightBold=");
        builder.append(this.fontWeightBold);
        builder.append(", fontSizeMultiplier=");
        builder.append(this.fontSizeMultiplier);
        builder.append(", xxSmallFontSize=");
        // Each appendPairs call carries two formatted sizes and the labels around them, ending
        // with the label for the next field.
        StringUtils.appendPairs(builder, xxSmall, ", xSmallFontSize=", xSmall, ", smallFontSize=");
        StringUtils.appendPairs(builder, small, ", mediumFontSize=", medium, ", largeFontSize=");
        StringUtils.appendPairs(builder, large, ", xLargeFontSize=", xLarge, ", fontFamily=");
        // StringBuilder.append prints a null reference as the text null.
        builder.append(this.fontFamily);
        builder.append(", h4=");
        builder.append(this.h4);
        builder.append(", body1FontFamily=");
        builder.append(this.body1FontFamily);
        builder.append(", body2FontFamily=");
        builder.append(this.body2FontFamily);
        builder.append(", h5FontFamily=");
        builder.append(this.h5FontFamily);
        builder.append(", h6FontFamily=");
        builder.append(this.h6FontFamily);
        builder.append(", subtitle1FontFamily=");
        builder.append(this.subtitle1FontFamily);
        builder.append(", captionFontFamily=");
        builder.append(this.captionFontFamily);
        builder.append(")");
        return builder.toString();
    }
}
