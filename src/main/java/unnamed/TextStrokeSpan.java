/*
 * Span that applies a fill or stroke draw style to a TextPaint when text is drawn. Fill switches
 * the paint to FILL; a StrokeStyle switches it to STROKE and copies width, miter, join, cap and
 * path effect; any other style reaches UnreachableCode.fail.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.drawscope.Fill;

public final class TextStrokeSpan extends CharacterStyle implements UpdateAppearance {
    public final SpanDrawStyle drawStyle;

    public TextStrokeSpan(SpanDrawStyle drawStyle) {
        this.drawStyle = drawStyle;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // A null paint is ignored.
        if (textPaint == null) {
            return;
        }
        SpanDrawStyle style = this.drawStyle;
        Fill fill = Fill.INSTANCE;
        if (Intrinsics.areEqual(style, fill)) {
            textPaint.setStyle(Paint.Style.FILL);
            return;
        }
        if (style instanceof StrokeStyle) {
            textPaint.setStyle(Paint.Style.STROKE);
            StrokeStyle stroke = (StrokeStyle) style;
            textPaint.setStrokeWidth(stroke.width);
            textPaint.setStrokeMiter(stroke.miter);
            int i = stroke.join;
            // Join codes 0, 1 and 2 map to MITER, ROUND and BEVEL; any other code falls back to
            // MITER, so 5 gives MITER.
            Paint.Join join = i == 0 ? Paint.Join.MITER : i == 1 ? Paint.Join.ROUND : i == 2 ? Paint.Join.BEVEL : Paint.Join.MITER;
            textPaint.setStrokeJoin(join);
            int i2 = stroke.cap;
            // Cap codes 0, 1 and 2 map to BUTT, ROUND and SQUARE; any other code falls back to
            // BUTT.
            Paint.Cap cap = i2 == 0 ? Paint.Cap.BUTT : i2 == 1 ? Paint.Cap.ROUND : i2 == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT;
            textPaint.setStrokeCap(cap);
            PathEffectHolder pathEffect = stroke.pathEffect;
            // A null path effect clears any effect left on the paint.
            textPaint.setPathEffect(pathEffect != null ? pathEffect.effect : null);
            return;
        }
        UnreachableCode.fail();
    }
}
