/*
 * Draws a stroked, anti-aliased arc whose color, stroke width and start and end angles come from
 * the view's XML attributes. The arc always starts at angle 0 and sweeps currentAngle degrees. The
 * constructor seeds currentAngle from the start angle. setCurrentAngle does not invalidate the
 * view, so a new angle shows only after the next redraw. The arc's oval is fixed at construction
 * from the XML layout sizes, not from the measured size.
 */
package com.appspot.scruffapp.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import org.jetbrains.annotations.NotNull;

import com.appspot.scruffapp.R;

public final class CircleAnimatedView extends View {

    public final Paint paint;
    public final RectF arcBounds;
    public float currentAngle;

    public final float endAngle;
    public final float startAngle;

    public CircleAnimatedView(Context context) {
        // Mask 6 has bit 2 set (6 & 2 = 2), so the attribute set is dropped.
        this(context, null, 6);
    }

    public CircleAnimatedView(Context context, AttributeSet attrs) {
        // Mask 4 leaves bit 2 clear (4 & 2 = 0), so the given attrs are kept.
        this(context, attrs, 4);
    }

    public CircleAnimatedView(Context context, AttributeSet attrs, int i) {
        super(context, (i & 2) != 0 ? null : attrs, 0);
        // Bit 2 of the mask means no attribute set was given
        if ((i & 2) != 0) {
            attrs = null;
        }
        this.paint = new Paint();
        TypedArray typedArray$ = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.layout_height});
        // Both sizes default to -2 when the attribute is missing; that value then goes into the
        // arc bounds below.
        int dimension = typedArray$.getDimensionPixelSize(0, -2);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.layout_width});
        int dimension2 = typedArray.getDimensionPixelSize(0, -2);
        // Index 0 is read as a color resource, 3 as the stroke width in pixels, and 2 and 1 as the
        // start and end angles in degrees.
        TypedArray typedArray2 = context.obtainStyledAttributes(attrs, R.styleable.CircleAnimatedView);
        int resourceId = typedArray2.getResourceId(0, 0);
        float dimensionPixelSize = (float) typedArray2.getDimensionPixelSize(3, 0);
        this.startAngle = (float) typedArray2.getInt(2, 0);
        this.currentAngle = this.startAngle;
        this.endAngle = (float) ((float) typedArray2.getInt(1, 0));
        this.paint.setAntiAlias(true);
        this.paint.setStyle(Paint.Style.STROKE);
        // Without a color resource the paint keeps its default color.
        if (resourceId != 0) {
            this.paint.setColor(context.getColor(resourceId));
        }
        this.paint.setStrokeWidth(dimensionPixelSize);
        typedArray$.recycle();
        typedArray.recycle();
        typedArray2.recycle();
        // The arc is inset by half the stroke so the centered stroke stays inside the view; for
        // example, a 10 px stroke in a 100 by 100 view gives bounds from 5,5 to 95,95.
        float f = dimensionPixelSize / 2.0f;
        this.arcBounds = new RectF(f, f, dimension2 - f, dimension - f);
    }

    public final float getCurrentAngle() {
        return this.currentAngle;
    }

    public final float getEndAngle() {
        return this.endAngle;
    }

    public final float getStartAngle() {
        return this.startAngle;
    }

    @Override
    public final void onDraw(@NotNull Canvas canvas) {
        super.onDraw(canvas);
        // Angle 0 is three o'clock and a positive sweep runs clockwise; startAngle only affects
        // the initial value of currentAngle.
        canvas.drawArc(this.arcBounds, 0.0f, this.currentAngle, false, this.paint);
    }

    public final void setCurrentAngle(float f) {
        this.currentAngle = f;
    }
}
