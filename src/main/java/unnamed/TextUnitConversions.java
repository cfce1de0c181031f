/*
 * Scales a font size by an em multiplier and returns a packed text unit of the font size's own
 * unit type. If the multiplier is not in em, or the font size itself is in em, an error is
 * reported and 0 is returned; an unspecified font size falls back to the 14 sp default.
 */
package unnamed;

public abstract class TextUnitConversions {
    public static final long DEFAULT_FONT_SIZE = TextUnitFactory.sp(14);

    public static final long pxToEm(long fontSize, long multiplier) {
        return multiplyEm(fontSize, multiplier);
    }

    public static final long multiplyEm(long fontSize, long multiplier) {
        if (TextUnit.isEm(multiplier)) {
            if (!TextUnit.isEm(fontSize)) {
                // Masking keeps the unit type part of the packed value, which pack reuses below.
                long unitType = fontSize & 1095216660480L;
                // An unspecified font size falls back to the default size.
                if (unitType == 0) {
                    float value = TextUnit.getValue(multiplier);
                    long defaultSize = DEFAULT_FONT_SIZE;
                    TextUnitFactory.requireSpecified(defaultSize);
                    // Example: with no font size, 2 em gives 14 × 2 = 28 sp.
                    return TextUnitFactory.pack(1095216660480L & defaultSize, TextUnit.getValue(defaultSize) * value);
                }
                float value2 = TextUnit.getValue(multiplier);
                TextUnitFactory.requireSpecified(fontSize);
                // Example: 16 sp with a multiplier of 1.5 em gives 24 sp.
                return TextUnitFactory.pack(unitType, TextUnit.getValue(fontSize) * value2);
            }
            CoroutineErrors.reportIllegalState(StringUtils.concat("Cannot convert Em to Px when style.fontSize is Em (", TextUnit.describe(multiplier), "). Please declare the style.fontSize with Sp units instead."));
            return 0L;
        }
        CoroutineErrors.reportIllegalArgument(StringUtils.concat("The multiplier must be in em, but was ", TextUnit.describe(multiplier), "."));
        return 0L;
    }
}
