/*
 * Image view that clips its drawing to a caller-set rectangle, with optional per-corner rounding,
 * and stores a scroll offset for callers. Corner radii are read only when setClipBounds rebuilds
 * the path, so they must be set first. shouldClip decides whether onDraw applies the path at all.
 */
package com.appspot.scruffapp.profile.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class ClippedImageView extends AppCompatImageView {

    /* The rectangle that defines the clipping box */
    private RectF clipRect = new RectF();

    /* The path that defines the clipping path */
    private Path clipPath = new Path();

    /* An array of corner radii */
    private float[] cornerRadii = new float[8];

    /* Flag to indicate if we should use the clip path */
    private boolean shouldClip = true;

    /* Current known Y offset */
    private int currentScrollY = 0;

    public ClippedImageView(Context context) {
        super(context);
        // Ensures onDraw is called so the clip is applied.
        setWillNotDraw(false);
    }

    public ClippedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public ClippedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
    }

    public void setShouldClip(boolean shouldClip) {
        this.shouldClip = shouldClip;
    }

    public void setCornerRadius(int radius, boolean topLeft, boolean topRight, boolean bottomLeft, boolean bottomRight) {
        // Each corner takes two entries (x and y radius) in the order top-left, top-right,
        // bottom-right, bottom-left. Corners passed false keep their earlier radius rather than
        // being reset to 0.
        if (topLeft) cornerRadii[0] = cornerRadii[1] = radius;
        if (topRight) cornerRadii[2] = cornerRadii[3] = radius;
        if (bottomRight) cornerRadii[4] = cornerRadii[5] = radius;
        if (bottomLeft) cornerRadii[6] = cornerRadii[7] = radius;
    }

    public void setClipBounds(int left, int top, int right, int bottom, boolean clipWithRadius) {
        clipRect.set(left, top, right, bottom);
        // Reset so the path holds only the new rectangle.
        clipPath.reset();
        if (clipWithRadius) {
            clipPath.addRoundRect(clipRect, cornerRadii, Path.Direction.CW);
        } else {
            clipPath.addRoundRect(clipRect, 0, 0, Path.Direction.CW);
        }

        invalidate();
    }

    public void clearClip() {
        // A zero-size rectangle, so while shouldClip is true nothing gets drawn.
        setClipBounds(0,0,0,0,false);
    }

    public void setCurrentScrollY(int y) {
        currentScrollY = y;
    }

    /**
     * The offset is only stored here and isn't used in drawing.
     */
    public void offsetScrollY(int delta) {
        currentScrollY += delta;
    }

    public int getCurrentScrollY() {
        return currentScrollY;
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (shouldClip) {
            canvas.clipPath(clipPath);
        }
        super.onDraw(canvas);
    }
}
