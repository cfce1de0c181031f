/*
 * Default methods that convert between px, dp and sp using only the two abstract getters,
 * getDensity and getFontScale. Px and dp differ by the density factor. Sp values go through font
 * scaling, which is linear unless FontScaleConverterFactory reports non-linear scaling for the
 * current font scale. Size conversions work on a long that packs two float bit patterns, width in
 * the high 32 bits and height in the low 32.
 */
package unnamed;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory;

public interface Density {
    default float toDpFromPxInt(final int px) {
        return px / getDensity();
    }
    default float toDpFromPx(final float px) {
        return px / getDensity();
    }
    /**
     * Either infinity maps to Integer.MAX_VALUE; otherwise the value is rounded, so density 2.5
     * and 3 dp give 7.5 px, which rounds to 8.
     */
    default int roundToPx(final float dp) {
        float px = toPx2(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
    default int roundToPxLong(final long sp) {
        return Math.round(toPxChecked(sp));
    }
    default long toPxSize(final long dpSize) {
        // The sentinel value passes through unchanged
        if (dpSize == 9205357640488583168L) return 9205357640488583168L;
        float packedWidthPx = toPx2(DpSize.unpackWidth(dpSize));
        float packedHeightPx = toPx2(DpSize.unpackHeight(dpSize));
        // The mask on the height bits stops a negative height's sign extension from overwriting
        // the width bits in the high half.
        return (long) Float.floatToRawIntBits(packedWidthPx) << 32
                | Float.floatToRawIntBits(packedHeightPx) & 0xffffffffL;
    }
    /**
     * The argument is handed to convertDpToSp, so it is treated as a dp value. With linear scaling
     * at font scale 2, an input of 10 packs as 5 sp.
     */
    default long toSp(final float px) {
        // 4294967296L is the Sp unit type
        if (!FontScaleConverterFactory.INSTANCE.isNonLinearFontScalingActive(getFontScale())) {
            return androidx.compose.ui.unit.TextUnitKt.pack(4294967296L, px / getFontScale());
        }
        FontScaleConverter staticScale = FontScaleConverterFactory.INSTANCE.forScale(getFontScale());
        return androidx.compose.ui.unit.TextUnitKt.pack(
                4294967296L, staticScale != null ? staticScale.convertDpToSp(px) : px / getFontScale());
    }
    /**
     * Divides by density first, so the value reaching toSp is in dp.
     */
    default long pxToSp(final float px) {
        return toSp(toDpFromPx(px));
    }
    default long toDpSize(final long pxSize) {
        if (pxSize == 9205357640488583168L) return 9205357640488583168L;
        // The high 32 bits hold width and the low 32 bits hold height, each a float bit pattern.
        float width = toDpFromPx(Float.intBitsToFloat((int) (pxSize >> 32)));
        float height = toDpFromPx(Float.intBitsToFloat((int) (pxSize & 0xffffffffL)));
        return androidx.compose.ui.util.InlineClassHelperKt.packFloats(width, height);
    }
    default float toPx2(final float dp) {
        return getDensity() * dp;
    }
    /**
     * Font scaling turns sp into dp, then density turns dp into px. At font scale 1.5 (linear), 10
     * sp becomes 15 dp, and at density 2 that becomes 30 px.
     */
    default float toPxChecked(final long sp) {
        if (TextUnits.getType(sp) != 4294967296L) {
            CoroutineErrors.illegalState("Only Sp can convert to Px");
        }
        return toPx2(spToPxInternal(sp));
    }
    /**
     * Returns the font-scaled value before density is applied, despite the name. Non-Sp units go
     * to CoroutineErrors.illegalState.
     */
    default float spToPxInternal(final long sp) {
        if (TextUnits.getType(sp) != 4294967296L) {
            CoroutineErrors.illegalState("Only Sp can convert to Px");
        }

        if (!FontScaleConverterFactory.INSTANCE.isNonLinearFontScalingActive(getFontScale())) {
            return getFontScale() * TextUnits.getValue(sp);
        }
        // Falls back to linear scaling when no converter exists for the current scale.
        FontScaleConverter staticScale = FontScaleConverterFactory.INSTANCE.forScale(getFontScale());
        return staticScale == null
                ? getFontScale() * TextUnits.getValue(sp)
                : staticScale.convertSpToDp(TextUnits.getValue(sp));
    }

    float getDensity();
    float getFontScale();
}
