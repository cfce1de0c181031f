/*
 * Density used during auto-size text layout. It reads density and font scale from the owning
 * cache. It converts em sizes through the owner's style font size. It runs trial measurements at a
 * given text size, stores the latest result, and restores the owner's style afterwards.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;

public final class InternalAutoSizeDensity implements Density {
    public TextMeasureResult result;
    public final AutoSizeLayoutCache owner;

    public InternalAutoSizeDensity(AutoSizeLayoutCache owner) {

        this.owner = owner;
    }

    @Override
    public final float toPxChecked(long size) {
        // An em size needs the style's font size to be in sp. An em or unspecified style font size
        // raises illegalState instead. Example: 1.5em, with a style font size that converts to
        // 32px, gives 48px.
        if (TextUnitHelper.isEm(size)) {
            AutoSizeLayoutCache owner = this.owner;
            if (!TextUnitHelper.isEm(owner.textStyle.spanStyle.fontSize)) {
                if (!TextUnitHelper.rawEquals(owner.textStyle.spanStyle.fontSize, TextUnitHelper.unspecified)) {
                    float fontSizePx = toPxChecked(owner.textStyle.spanStyle.fontSize);
                    return TextUnitHelper.getValue(size) * fontSizePx;
                }
                CoroutineErrors.illegalState("InternalAutoSize -> toPx(): Cannot convert Em to Px when style.fontSize is not set. Please specify a font size.");
                return 0f;
            }
            CoroutineErrors.illegalState("InternalAutoSize -> toPx(): Cannot convert Em to Px when style.fontSize is Em\nDeclare the composable's style.fontSize with Sp units instead.");
            return 0f;
        }
        // Sp or other non-em sizes go through spToPxInternal and are then scaled by the owner's
        // density.
        float spPx = spToPxInternal(size);
        return getDensity() * spPx;
    }

    public final TextMeasureResult getResult() {
        return this.result;
    }

    /**
     * Measures text at textSize inside containerSize. The owner's style is swapped to the trial
     * size only for the duration of the layout.
     */
    public final TextMeasureResult measureText(long containerSize, long textSize) {
        AutoSizeLayoutCache owner = this.owner;
        StyleSpec old = owner.textStyle;
        if (TextUnitHelper.isEm(textSize))
            textSize = TextUnitConversions.scaleByEm(owner.textStyle.spanStyle.fontSize, textSize);
        if (!TextUnitHelper.rawEquals(textSize, owner.textStyle.spanStyle.fontSize)) {
            // The style is copied with the new font size only when the size differs. An equal size
            // keeps the current style object.
            owner.updateTextStyle(StyleSpec.copyWith(owner.textStyle, 0L, textSize, null, null, 0L, null, 0, 0L, null, null, 16777213));
        }
        // Only multi-line text has its container size adjusted through applyLayoutDensity before
        // the paragraph is built.
        if (owner.maxLines > 1) {
            LayoutDirection layoutDirection = owner.layoutDirection;
            layoutDirection.getClass();
            containerSize = owner.applyLayoutDensity(containerSize, layoutDirection);
        }
        LayoutDirection layoutDirection = owner.layoutDirection;
        layoutDirection.getClass();
        ParagraphInfo specifiedParagraphStyle = owner.createParagraphInfo(containerSize, layoutDirection);
        LayoutDirection resultDirection = owner.layoutDirection;
        resultDirection.getClass();
        // Kept in the field so getResult returns the latest measurement without measuring again.
        TextMeasureResult result = this.result = owner.createLayoutResult(resultDirection, containerSize, specifiedParagraphStyle);
        // Puts the original style back. Without this, the trial font size would stay on the owner
        // and affect later measurements.
        owner.updateTextStyle(old);
        return result;
    }

    @Override
    public final float getDensity() {
        Density density = this.owner.density;
        density.getClass();
        return density.getDensity();
    }


    @Override
    public final float getFontScale() {
        Density density = this.owner.density;
        density.getClass();
        return density.getFontScale();
    }
}
