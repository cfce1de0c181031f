/*
 * Builds a rounded clip path sized to the view and clips drawing to it, with the radius read from
 * an XML attribute and reapplied on each size change. Views made with the context-only constructor
 * keep radius null, so their path stays empty and nothing shows until setRadiusInPixels is called.
 */
package com.appspot.scruffapp.features.profile.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import unnamed.StyleableAttributes;
import kotlin.jvm.internal.Intrinsics;

/**
 * An AppCompatImageView that clips its content to a rounded rectangle.
 *
 * Nothing is drawn if the Drawable is a BitmapDrawable whose backing bitmap has been recycled.
 */
public final class RoundedImageView extends AppCompatImageView {

    public Float radius;
    public final Path clipPath = new Path();

    public RoundedImageView(Context context) {
        super(context);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Reads index 1 of the styleable array as a pixel dimension, or 0 when the attribute is
        // absent; the TypedArray is recycled straight after because it is a pooled object.
        TypedArray ta = getContext().obtainStyledAttributes(attrs, StyleableAttributes.dimensionAttrIds, 0, 0);
        radius = ta.getDimension(1, 0f);
        ta.recycle();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Boolean recycled;
        Drawable d = this.getDrawable();
        BitmapDrawable bitmapDrawable = d instanceof BitmapDrawable ? (BitmapDrawable) d : null;
        if (bitmapDrawable != null) {
            Bitmap bitmap = bitmapDrawable.getBitmap();
            // recycled is TRUE only for a BitmapDrawable whose non-null bitmap is recycled; a null
            // bitmap or any other drawable gives null, and both null and FALSE let drawing go
            // ahead.
            recycled = bitmap != null ? bitmap.isRecycled() : null;
        } else {
            recycled = null;
        }
        if (!Intrinsics.areEqual(recycled, Boolean.TRUE)) {
            canvas.clipPath(clipPath);
            super.onDraw(canvas);
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        Float radius = this.radius;
        if (radius != null) {
            float radiusF = radius.floatValue();
            // Uses the stored radius, not any value passed to setRadiusInPixels earlier, because
            // that method never updates the field.
            setRadiusInPixels(radiusF);
        }
    }

    public final void setRadiusInPixels(float radius) {
        // For example, a view laid out at 300x400 with layout params of 200x200 gets a 200x200
        // path, while MATCH_PARENT or WRAP_CONTENT, both negative, keep 300x400.
        RectF left = new RectF(0f, 0f, (float) getWidth(), (float) getHeight());
        float[] right = new float[]{radius, radius, radius, radius, radius, radius, radius, radius};

        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        if (layoutParams != null) {
            int width = layoutParams.width;
            // When both layout dimensions are exact sizes, the layout params size replaces the
            // current width and height.
            if (width >= 0) {
                int height = layoutParams.height;
                if (height >= 0) {
                    left.set(0f, 0f, (float) width, (float) height);
                }
            }
        }
        Path pathIterator = this.clipPath;
        pathIterator.reset();
        pathIterator.addRoundRect(left, right, Path.Direction.CW);
    }
}
