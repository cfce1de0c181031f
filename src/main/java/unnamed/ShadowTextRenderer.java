/*
 * Paints prepared text onto a canvas, or a ready bitmap into a rectangle. The constructor reads
 * theme line spacing and derives a 2dp stroke width that doubles as shadow radius and offset. When
 * drawText is true, draw renders the two text layouts at layoutX/layoutY with an optional
 * background box and one of four edge effects chosen by effectType. When it is false, draw scales
 * the bitmap into bounds. draw reads the layouts, bitmap and position from fields and assigns none
 * of them.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

public final class ShadowTextRenderer {
    public final Paint backgroundPaint;
    public final Paint bitmapPaint;
    public Rect bounds;
    public Bitmap bitmap;
    public int backgroundColor;
    public int backgroundPadding;
    public int bottomInset;
    public int effectType;
    public final float lineSpacingExtra;
    public final float lineSpacingMultiplier;
    public Layout.Alignment alignment;
    public CharSequence text;
    public int textColor;
    public int lineWidth;
    public int maxLines;
    public float textSpacingFactor;
    public float textWidth;
    public StaticLayout layout;
    public StaticLayout outlineLayout;
    public int layoutX;
    public int layoutY;
    public int fillColor;
    public final float strokeWidth;
    public final TextPaint textPaint;
    public final float shadowOffset;
    public final float shadowRadius;
    public float spacingAdd;
    public float spacingMultiplier;
    public int shadowColor;
    public int gravity;
    public int topInset;
    public int rightInset;
    public int leftInset;
    public float paddingStart;
    public float textSize;
    public float paddingFraction;

    public final void draw(Canvas canvas, boolean drawText) {
        if (drawText) {
            Layout layout = this.layout;
            Layout outlineLayout = this.outlineLayout;
            // Both layouts are required; if either is null nothing is drawn at all, background
            // included.
            if (layout != null && outlineLayout != null) {
                int saveCount = canvas.save();
                // restoreToCount below undoes this translate, leaving the caller's canvas matrix
                // as it was.
                canvas.translate(this.layoutX, this.layoutY);
                if (Color.alpha(this.backgroundColor) > 0) {
                    this.backgroundPaint.setColor(this.backgroundColor);
                    // The box spans the layout height and the layout width widened by
                    // backgroundPadding on both sides; a fully transparent color skips it.
                    canvas.drawRect(-this.backgroundPadding, 0.0F, layout.getWidth() + this.backgroundPadding, layout.getHeight(), this.backgroundPaint);
                }
                // Effect 1 first draws the outline layout as a stroked fill in shadowColor with
                // round joins, so the plain text drawn afterwards sits inside a border.
                if (this.effectType == 1) {
                    this.textPaint.setStrokeJoin(Paint.Join.ROUND);
                    this.textPaint.setStrokeWidth(this.strokeWidth);
                    this.textPaint.setColor(this.shadowColor);
                    this.textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
                    outlineLayout.draw(canvas);
                } else if (this.effectType == 2) {
                    // Effect 2 only sets a shadow layer; the final layout.draw below applies it,
                    // and it is cleared afterwards.
                    this.textPaint.setShadowLayer(this.shadowRadius, this.shadowOffset, this.shadowOffset, this.shadowColor);
                } else if (this.effectType == 3 || this.effectType == 4) {
                    // Type 3 lights the top-left edge, type 4 the bottom-right one
                    boolean raised = this.effectType == 3;
                    // -1 is opaque white as an ARGB int. Example: with shadowRadius 6 the outline
                    // pass casts its shadow at -3,-3 and the main text casts one at 3,3.
                    int firstColor = raised ? -1 : this.shadowColor;
                    int secondColor = raised ? this.shadowColor : -1;
                    float offset = this.shadowRadius / 2.0F;
                    this.textPaint.setColor(this.textColor);
                    this.textPaint.setStyle(Paint.Style.FILL);
                    this.textPaint.setShadowLayer(this.shadowRadius, -offset, -offset, firstColor);
                    outlineLayout.draw(canvas);
                    this.textPaint.setShadowLayer(this.shadowRadius, offset, offset, secondColor);
                }
                this.textPaint.setColor(this.textColor);
                this.textPaint.setStyle(Paint.Style.FILL);
                layout.draw(canvas);
                // Clearing the shadow keeps effects 2, 3 and 4 from carrying into the next draw
                // through the same textPaint.
                this.textPaint.setShadowLayer(0.0F, 0.0F, 0.0F, 0);
                canvas.restoreToCount(saveCount);
            }
            return;
        }
        // Bitmap path: bounds and bitmap must be non-null; bitmapPaint filtering smooths the
        // scaling into bounds.
        this.bounds.getClass();
        this.bitmap.getClass();
        canvas.drawBitmap(this.bitmap, null, this.bounds, this.bitmapPaint);
    }

    public ShadowTextRenderer(Context context) {
        TypedArray attributes = context.obtainStyledAttributes(null,
                new int[]{android.R.attr.lineSpacingExtra, android.R.attr.lineSpacingMultiplier}, 0, 0);
        // Falls back to 0 extra pixels and a multiplier of 1 when the theme sets neither
        // attribute; the array is recycled right after reading.
        this.lineSpacingExtra = attributes.getDimensionPixelSize(0, 0);
        this.lineSpacingMultiplier = attributes.getFloat(1, 1.0F);
        attributes.recycle();
        // 2dp in pixels
        this.strokeWidth = Math.round(context.getResources().getDisplayMetrics().densityDpi * 2.0F / 160.0F);
        this.shadowRadius = this.strokeWidth;
        this.shadowOffset = this.shadowRadius;
        this.textPaint = new TextPaint();
        this.textPaint.setAntiAlias(true);
        this.textPaint.setSubpixelText(true);
        this.backgroundPaint = new Paint();
        this.backgroundPaint.setAntiAlias(true);
        this.backgroundPaint.setStyle(Paint.Style.FILL);
        this.bitmapPaint = new Paint();
        this.bitmapPaint.setAntiAlias(true);
        this.bitmapPaint.setFilterBitmap(true);
    }
}
