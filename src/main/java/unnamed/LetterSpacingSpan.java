/*
 * Text span that applies a fixed letter spacing given in pixels, converting it to the em units
 * TextPaint expects by dividing by the text size times its horizontal scale, for both drawing and
 * measuring.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public LetterSpacingSpan(float f) {
        this.letterSpacing = f;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        float textSize = textPaint.getTextSize() * textPaint.getTextScaleX();
        // A zero size skips the update so there is no division by zero; for example, 2 px at size
        // 16 and scale 1 gives 0.125 em.
        if (textSize != 0.0f) {
            textPaint.setLetterSpacing(this.letterSpacing / textSize);
        }
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        float textSize = textPaint.getTextSize() * textPaint.getTextScaleX();
        if (textSize != 0.0f) {
            textPaint.setLetterSpacing(this.letterSpacing / textSize);
        }
    }
}
