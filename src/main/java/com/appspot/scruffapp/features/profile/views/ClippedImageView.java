/*
 * An image view that, while shouldClip is set, clips its drawing to clipPath, a rectangle rebuilt
 * by updateClipPath with either cornerRadii or square corners. updateClipPath must run before the
 * first draw with clipping on, because a fresh Path is empty and clipping to it leaves nothing
 * visible.
 */
package com.appspot.scruffapp.features.profile.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class ClippedImageView extends AppCompatImageView {

    public final RectF clipBounds = new RectF();
    public final Path clipPath = new Path();
    /**
     * Eight radii as x/y pairs for top-left, top-right, bottom-right and bottom-left; all start at
     * zero, so the rounded path stays square until callers fill them.
     */
    public final float[] cornerRadii = new float[8];
    public boolean shouldClip = true;
    public int currentScrollY = 0;

    public ClippedImageView(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    public ClippedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public final void updateClipPath(int left, int top, int right, int bottom, boolean clip) {
        clipBounds.set(left, top, right, bottom);
        clipPath.reset();
        if (clip) {
            clipPath.addRoundRect(clipBounds, cornerRadii, Path.Direction.CW);
        } else {
            clipPath.addRoundRect(clipBounds, 0f, 0f, Path.Direction.CW);
        }
        invalidate();
    }

    public int getCurrentScrollY() {
        return currentScrollY;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        if (shouldClip) {
            canvas.clipPath(clipPath);
        }
        super.onDraw(canvas);
    }

    /**
     * Does not invalidate, so the new value only takes effect on the next draw.
     */
    public void setShouldClip(boolean shouldClip) {
        this.shouldClip = shouldClip;
    }

    public void setCurrentScrollY(int currentScrollY) {
        this.currentScrollY = currentScrollY;
    }
}
