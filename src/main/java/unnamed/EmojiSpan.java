/*
 * Draws one emoji glyph as a replacement span, scaled to the surrounding text. getSize runs first:
 * it derives scale and spanWidth from the paint's font metrics and from values in the rasterizer's
 * metadata table. draw then uses spanWidth for any background rectangle and draws the glyph in the
 * rasterizer's typeface.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

public final class EmojiSpan extends ReplacementSpan {
    public TextPaint cachedPaint;
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    public final CodepointIndex rasterizer;
    public float scale = 1.0F;
    /**
     * Width set by getSize; it stays -1 until then.
     */
    public short spanWidth = -1;

    public EmojiSpan(final CodepointIndex rasterizer) {
        androidx.core.util.Preconditions.checkNotNull(rasterizer, "rasterizer cannot be null");
        this.rasterizer = rasterizer;
    }

    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        TextPaint textPaint = null;
        if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            CharacterStyle[] spans = spanned.getSpans(start, end, CharacterStyle.class);
            // A private paint is built only when styles other than this span cover the range; if
            // this span is alone, the given paint is used as is.
            if (spans.length != 0 && (spans.length != 1 || spans[0] != this)) {
                // Apply the other character styles to a private copy of the paint
                TextPaint cachedPaint = this.cachedPaint;
                if (cachedPaint == null) {
                    cachedPaint = new TextPaint();
                    this.cachedPaint = cachedPaint;
                }
                cachedPaint.set(paint);
                for (CharacterStyle characterStyle : spans) {
                    // Metric-affecting spans are skipped, so only draw state such as color changes
                    // here.
                    if (!(characterStyle instanceof MetricAffectingSpan)) {
                        characterStyle.updateDrawState(cachedPaint);
                    }
                }
                textPaint = cachedPaint;
            } else if (paint instanceof TextPaint) {
                textPaint = (TextPaint) paint;
            }
        } else if (paint instanceof TextPaint) {
            textPaint = (TextPaint) paint;
        }
        // A nonzero bgColor is painted as a filled rectangle spanning spanWidth from x. The
        // paint's color and style are then restored before the glyph is drawn.
        if (textPaint != null && textPaint.bgColor != 0) {
            float right = x + this.spanWidth;
            int color = textPaint.getColor();
            Paint.Style style = textPaint.getStyle();
            textPaint.setColor(textPaint.bgColor);
            textPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, top, right, bottom, textPaint);
            textPaint.setStyle(style);
            textPaint.setColor(color);
        }
        EmojiConfig.getInstance().getClass();
        float y2 = y;
        Paint drawPaint = textPaint;
        if (drawPaint == null) {
            drawPaint = paint;
        }
        Typeface delegate1 = (Typeface) rasterizer.table.delegate;
        Typeface it = drawPaint.getTypeface();
        drawPaint.setTypeface(delegate1);
        // The glyph takes two chars starting at index << 1; index 3, for example, draws chars 6
        // and 7. The typeface is swapped only around this call and then restored on the caller's
        // paint.
        canvas.drawText((char[]) rasterizer.table.target, rasterizer.index << 1, 2, x, y2, drawPaint);
        drawPaint.setTypeface(it);
    }

    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt rawMetrics) {
        Paint.FontMetricsInt fontMetrics = this.fontMetrics;
        paint.getFontMetricsInt(fontMetrics);
        float height = (float) Math.abs(fontMetrics.descent - fontMetrics.ascent) * 1.0F;
        CodepointIndex rasterizer = this.rasterizer;
        MetadataItem table = rasterizer.getMetadataTable();
        int offset = table.offset(14);
        int ascent = offset != 0 ? ((ByteBuffer) table.buffer).getShort(offset + table.position) : 0;
        // Height is descent minus ascent, so ascent -40 and descent 10 give 50. scale is that
        // height divided by the short read from the table, so a stored 25 gives 2.0.
        this.scale = height / ((float) ascent);
        MetadataItem table2 = rasterizer.getMetadataTable();
        int heightOffset = table2.offset(14);
        if (heightOffset != 0) {
            ((ByteBuffer) table2.buffer).getShort(heightOffset + table2.position);
        }

        MetadataItem table3 = rasterizer.getMetadataTable();
        int offset2 = table3.offset(12);
        int width = offset2 != 0 ? ((ByteBuffer) table3.buffer).getShort(offset2 + table3.position) : 0;
        // The second stored short is multiplied by scale and truncated to a short. At scale 2.0, a
        // stored 30 gives 60, which is cached for draw and also returned.
        short scaledWidth = (short) ((int) ((float) width * this.scale));
        this.spanWidth = scaledWidth;
        // When the caller passes metrics, they receive the paint's own ascent, descent, top and
        // bottom, so the emoji does not change the line height.
        if (rawMetrics != null) {
            rawMetrics.ascent = fontMetrics.ascent;
            rawMetrics.descent = fontMetrics.descent;
            rawMetrics.top = fontMetrics.top;
            rawMetrics.bottom = fontMetrics.bottom;
        }

        return (int) scaledWidth;
    }
}
