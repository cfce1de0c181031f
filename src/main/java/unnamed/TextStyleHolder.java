/*
 * Wraps LayoutInputData so it can be compared by what affects layout. The compared parts are the
 * text, the layout attributes of the style, placeholders, max lines, soft wrap, overflow, density,
 * layout direction, the font resolver and the packed constraints. `equals` and `hashCode` both
 * walk these parts, and `hashCode` also reads individual span-style fields.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;

public final class TextStyleHolder {
    public final LayoutInputData style;

    public TextStyleHolder(LayoutInputData layoutInputData) {
        this.style = layoutInputData;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TextStyleHolder)) {
                return false;
            }
            LayoutInputData paragraphInfo = this.style;
            androidx.compose.ui.text.AnnotatedString annotatedText = paragraphInfo.text;
            LayoutInputData paragraphInfo2 = ((TextStyleHolder) obj).style;
            // The style is compared with `hasSameLayoutAttributes` rather than full equality.
            // `fontResolver` and `layoutDirection` are compared by reference, and the constraints
            // through `PackedConstraints.areEqual`.
            if (!Intrinsics.areEqual(annotatedText, paragraphInfo2.text) || !paragraphInfo.style.hasSameLayoutAttributes(paragraphInfo2.style) || !Intrinsics.areEqual(paragraphInfo.placeholders, paragraphInfo2.placeholders) || paragraphInfo.maxLines != paragraphInfo2.maxLines || paragraphInfo.softWrap != paragraphInfo2.softWrap || paragraphInfo.overflow != paragraphInfo2.overflow || !Intrinsics.areEqual(paragraphInfo.density, paragraphInfo2.density) || paragraphInfo.layoutDirection != paragraphInfo2.layoutDirection || paragraphInfo.fontResolver != paragraphInfo2.fontResolver || !PackedConstraints.areEqual(paragraphInfo.constraints, paragraphInfo2.constraints)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        LayoutInputData paragraphInfo = this.style;
        // The text's hash is kept aside here and added only once the style part is done.
        int iHashCode = paragraphInfo.text.hashCode() * 31;
        TextStyle textStyleSpec = paragraphInfo.style;
        TextSpanStyle textSpanStyle = textStyleSpec.spanStyle;
        long j = textSpanStyle.fontSize;
        UnitType[] unitTypes = UnitTypeTable.types;
        // Span-style fields are folded in this order with multiplier 31: font size, weight, font
        // style, synthesis, family, feature settings, letter spacing, baseline shift, geometric
        // transform, locale list and background.
        int iHashCode2 = Long.hashCode(j) * 31;
        WeightSpec weightSpec = textSpanStyle.fontWeight;
        // Each nullable span-style part contributes 0 when absent, so a missing weight and a zero
        // weight hash the same.
        int iHashCode3 = (iHashCode2 + (weightSpec != null ? weightSpec.weight : 0)) * 31;
        StyleSpec styleSpec = textSpanStyle.fontStyle;
        int iHashCode4 = (iHashCode3 + (styleSpec != null ? Integer.hashCode(styleSpec.style) : 0)) * 31;
        BoolHolderB boolHolderB = textSpanStyle.fontSynthesis;
        int iHashCode5 = (iHashCode4 + (boolHolderB != null ? Integer.hashCode(boolHolderB.flags) : 0)) * 31;
        androidx.compose.ui.text.font.FontFamily fontFamilies = textSpanStyle.fontFamily;
        int iHashCode6 = (iHashCode5 + (fontFamilies != null ? fontFamilies.hashCode() : 0)) * 31;
        String str = textSpanStyle.fontFeatureSettings;
        int iD = StringUtils.hashLong((iHashCode6 + (str != null ? str.hashCode() : 0)) * 31, 31, textSpanStyle.letterSpacing);
        DoubleHolder doubleHolder = textSpanStyle.baselineShift;
        int iHashCode7 = (iD + (doubleHolder != null ? Float.hashCode(doubleHolder.value) : 0)) * 31;
        FloatPairHolder floatPairHolder = textSpanStyle.textGeometricTransform;
        int iHashCode8 = (iHashCode7 + (floatPairHolder != null ? floatPairHolder.hashCode() : 0)) * 31;
        LocaleListHolder localeListHolder = textSpanStyle.localeList;
        int iHashCode9 = (iHashCode8 + (localeListHolder != null ? localeListHolder.locales.hashCode() : 0)) * 31;
        long j2 = textSpanStyle.background;
        int iD2 = StringUtils.hashLong(iHashCode9, 31, j2);
        int iHashCode10 = iD2 * 31;
        int iHashCode11 = (textStyleSpec.paragraphStyle.hashCode() + iHashCode10) * 31;
        PlatformStyleSpec platformStyleSpec = textStyleSpec.platformStyle;
        // the text's hash joins in only after the style's
        int iHashCode12 = (iHashCode11 + (platformStyleSpec != null ? platformStyleSpec.hashCode() : 0) + iHashCode) * 31;
        // Placeholders, then max lines, then the soft-wrap flag are folded in the same way as the
        // earlier fields.
        int iD3 = HashUtils.hashFlag((StringUtils.hashObject(paragraphInfo.placeholders, iHashCode12, 31) + paragraphInfo.maxLines) * 31, 31, paragraphInfo.softWrap);
        int iB = StringUtils.combineHash(paragraphInfo.overflow, iD3, 31);
        int iHashCode13 = (paragraphInfo.density.hashCode() + iB) * 31;
        int iHashCode14 = (paragraphInfo.layoutDirection.hashCode() + iHashCode13) * 31;
        int iHashCode15 = (paragraphInfo.fontResolver.hashCode() + iHashCode14) * 31;
        // The constraints are a packed long and are hashed directly with `Long.hashCode`.
        return Long.hashCode(paragraphInfo.constraints) + iHashCode15;
    }
}
