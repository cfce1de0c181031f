/*
 * Draws a drop shadow behind a FabLabelView's label. It fills a rounded rectangle with a paint
 * that carries a shadow layer, then erases the same rectangle with a clear-mode paint, leaving
 * only the shadow outside it. Colour, radius and offsets are copied into the paint once, at
 * construction. The rectangle's geometry is read from the view on each draw.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class ShadowDrawable extends Drawable {
    public final FabLabelView view;
    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG, which gives smooth rounded corners.
     */
    public final Paint shadowPaint = new Paint(1);
    public final Paint clearPaint = new Paint(1);

    public ShadowDrawable(FabLabelView fabLabelView) {
        this.view = fabLabelView;
        // Layer type 1 is LAYER_TYPE_SOFTWARE. Paint.setShadowLayer on shapes is only guaranteed
        // to render in software.
        fabLabelView.setLayerType(1, null);
        this.shadowPaint.setStyle(Paint.Style.FILL);
        this.shadowPaint.setColor(fabLabelView.labelBackgroundColor);
        this.clearPaint.setXfermode(FabLabelView.CLEAR_MODE);
        // In the layout editor's edit mode no shadow layer is set, so the preview shows the label
        // fill without a shadow.
        if (!fabLabelView.isInEditMode()) {
            this.shadowPaint.setShadowLayer(fabLabelView.shadowRadius, fabLabelView.shadowDx, fabLabelView.shadowDy, fabLabelView.shadowColor);
        }
    }

    @Override
    public final void draw(Canvas canvas) {
        FabLabelView fabLabelView = this.view;
        int i = fabLabelView.shadowRadius;
        float abs = Math.abs(fabLabelView.shadowDx) + i;
        int i2 = fabLabelView.shadowRadius;
        // Left and top are inset by the shadow radius plus the absolute offset, leaving room for
        // the shadow. For example, radius 4 and dx -2 give left 6. Right and bottom come from the
        // view's content edges.
        RectF rectF = new RectF(abs, Math.abs(fabLabelView.shadowDy) + i2, fabLabelView.contentRight, fabLabelView.contentBottom);
        float f = fabLabelView.cornerRadius;
        canvas.drawRoundRect(rectF, f, f, this.shadowPaint);
        float f2 = fabLabelView.cornerRadius;
        // Punch out the label area so only the shadow remains.
        canvas.drawRoundRect(rectF, f2, f2, this.clearPaint);
    }

    @Override
    public final int getOpacity() {
        // 0 is PixelFormat.UNKNOWN.
        return 0;
    }

    /**
     * Alpha and colour filters are ignored. The paints keep the colours set in the constructor.
     */
    @Override
    public final void setAlpha(int i) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }
}
