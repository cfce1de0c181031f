/*
 * Draws a page indicator over a RecyclerView: a centered row or column of round-capped line
 * dashes, one per adapter item, near the edge chosen by Position. onDrawOver lays out every dash
 * in the inactive color. It then reads the first visible item from the LinearLayoutManager and
 * paints the active color across the current dash and the next one, in proportion to how far that
 * item has scrolled out. updateColors and setScrollOffset change the colors and the scale value
 * between draws.
 */
package com.appspot.scruffapp.widgets;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class PagerIndicator extends RecyclerView.ItemDecoration {
    /**
     * Display density converts the dp sizes below into pixels; at density 2, for example, a dash
     * is 32 px long.
     */
    private static final float density = Resources.getSystem().getDisplayMetrics().density;

    public enum Position {
        Top,
        Bottom,
        Left,
        Right
    }

    protected int baseColor = Color.WHITE;
    private int activeAlpha = 255;
    /**
     * Alpha 102 out of 255 gives inactive dashes 40% opacity.
     */
    protected int inactiveAlpha = 102;

    private float scale = 1f;

    private float viewSize;
    private float contentLength;

    private float strokeWidth = 4 * density;
    protected float dotLength = 16 * density;
    protected float dotSpacing = 8 * density;

    private float edgeMargin = 14 * density;

    protected int inactiveColor;
    protected int activeColor;

    private final Interpolator interpolator = new AccelerateDecelerateInterpolator();
    private final Paint paint;

    private Position position;
    private boolean horizontal;

    /**
     * With fewer adapter items than this, nothing is drawn. The one-argument constructor uses 2,
     * so a single page shows no indicator.
     */
    private int minItems;

    public PagerIndicator(Position position) {
        this(position, 2);
    }
    public PagerIndicator(Position position, int minItems) {
        paint = new Paint();
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);

        this.position = position;

        // Top and Bottom lay the dashes out along x; Left and Right lay them out along y.
        horizontal = position == Position.Top || position == Position.Bottom;

        activeColor = ColorUtils.setAlphaComponent(baseColor, activeAlpha);
        inactiveColor = ColorUtils.setAlphaComponent(baseColor, inactiveAlpha);

        this.minItems = minItems;
    }

    protected void drawInactive(Canvas canvas, float posX, float posY, int count) {
        paint.setColor(inactiveColor);

        // Each dash starts one stride after the previous one; at density 1 the stride is 16 + 8 =
        // 24 px, so dash i starts 24 times i px past the start point.
        float dotStride = dotLength + dotSpacing;

        if (horizontal) {
            float nextPosX = posX;
            for (int i = 0; i < count; i++) {
                canvas.drawLine(nextPosX, posY, nextPosX + dotLength, posY, paint);
                nextPosX += dotStride;
            }
        }
        else {
            float nextPosY = posY;
            for (int i = 0; i < count; i++) {
                canvas.drawLine(posX, nextPosY, posX, nextPosY + dotLength, paint);
                nextPosY += dotStride;
            }
        }
    }

    private void drawActiveHorizontal(Canvas canvas, float startX, float baseY, int currentItem, float scrollProgress, int count) {
        paint.setColor(activeColor);

        float dotStride = dotLength + dotSpacing;

        // With progress p, the active length is split: the current dash is drawn from p times
        // dotLength to its end, and the next dash from its start to p times dotLength, so the
        // total stays one dash long. Example: p of 0.25 and a 16 px dash give 4 to 16 on the
        // current dash and 0 to 4 on the next. The last item has no next dash, so only its
        // shrinking part is drawn.
        if (scrollProgress == 0) {
            float posX = startX + dotStride * currentItem;
            canvas.drawLine(posX, baseY, posX + dotLength, baseY, paint);
        }
        else {
            float posX = startX + currentItem * dotStride;
            float progressOffset = scrollProgress * dotLength;
            canvas.drawLine(posX + progressOffset, baseY, posX + dotLength, baseY, paint);
            if (currentItem < count - 1) {
                float nextScrollPosX = posX + dotStride;
                canvas.drawLine(nextScrollPosX, baseY, nextScrollPosX + progressOffset, baseY, paint);
            }
        }
    }

    private void drawActiveVertical(Canvas canvas, float baseX, float startY, int currentItem, float scrollProgress, int count) {
        paint.setColor(activeColor);

        float dotStride = dotLength + dotSpacing;

        // Uses the same split as drawActiveHorizontal, applied along y.
        if (scrollProgress == 0) {
            float posY = startY + dotStride * currentItem;
            canvas.drawLine(baseX, posY, baseX, posY + dotLength, paint);
        }
        else {
            float posY = startY + currentItem * dotStride;
            float progressOffset = scrollProgress * dotLength;
            canvas.drawLine(baseX, posY + progressOffset, baseX, posY + dotLength, paint);
            if (currentItem < count - 1) {
                float nextScrollPosY = posY + dotStride;
                canvas.drawLine(baseX, nextScrollPosY, baseX, nextScrollPosY + progressOffset, paint);
            }
        }
    }

    public float getScale() {
        return scale;
    }

    /**
     * Scales both alphas by opacity; 0.5, for example, gives 127 active and 51 inactive. Opacity
     * must stay within 0 to 1, because setAlphaComponent rejects alpha values outside 0 to 255.
     */
    public void updateColors(float opacity) {
        activeColor = ColorUtils.setAlphaComponent(baseColor, (int) (activeAlpha * opacity));
        inactiveColor = ColorUtils.setAlphaComponent(baseColor, (int) (inactiveAlpha * opacity));
    }

    public void setScrollOffset(int scrollX) {
        // Maps scrollX onto scale using the viewSize and contentLength saved by the latest
        // onDrawOver. Example: viewSize 1000 and contentLength 100 put the center at 550. A
        // scrollX of 500 gives offset 50 and scale 0.5, a scrollX of 450 or less gives 0, and 550
        // or more gives 1.
        float scrollXCenter = (viewSize + contentLength) / 2;
        if (scrollX < scrollXCenter) {
            float offset = scrollX - (viewSize - contentLength) / 2;
            if (offset < 0) {
                offset = 0;
            }
            scale = offset / contentLength;
        }
        else {
            scale = 1;
        }
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(canvas, parent, state);

        if (parent.getAdapter() == null || parent.getAdapter().getItemCount() < minItems) {
            return;
        }

        int itemCount = parent.getAdapter().getItemCount();

        // n dashes with n - 1 gaps: at density 1, three items span 48 + 16 = 64 px, which is then
        // centered across the parent.
        float contentLength = dotLength * itemCount + Math.max(0, itemCount - 1) * dotSpacing;
        float baseX, baseY;

        // viewSize is the parent's height in either orientation; it is saved with contentLength
        // for setScrollOffset.
        viewSize = parent.getHeight();
        this.contentLength = contentLength;

        if (horizontal) {
            baseX = (parent.getWidth() - contentLength) / 2f;
            baseY = position == Position.Top ? edgeMargin : parent.getHeight() - edgeMargin;
        }
        else {
            baseX = position == Position.Left ? edgeMargin : parent.getWidth() - edgeMargin;
            baseY = (parent.getHeight() - contentLength) / 2f;
        }

        // Inactive dashes are drawn first so the active color lands on top of them.
        drawInactive(canvas, baseX, baseY, itemCount);

        if (parent.getLayoutManager() == null) {
            return;
        }

        // The layout manager must be a LinearLayoutManager, or this cast throws
        // ClassCastException.
        @SuppressWarnings("ConstantConditions")
        LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
        int currentItem = layoutManager.findFirstVisibleItemPosition();

        // A value of -1 means no item is visible, so only the inactive dashes remain.
        if (currentItem == -1) {
            return;
        }

        View firstItem = layoutManager.findViewByPosition(currentItem);
        if (firstItem == null) {
            return;
        }
        if (horizontal) {
            // A negative left edge shows how far the first visible item has moved off screen. Left
            // -270 on a 1080 px item gives 0.25, which the accelerate-decelerate curve turns into
            // about 0.15. At exact page alignment the result is 0, and the single-dash branch is
            // used.
            float currentScrollProgress = interpolator.getInterpolation((float) (firstItem.getLeft() * -1) / firstItem.getWidth());
            drawActiveHorizontal(canvas, baseX, baseY, currentItem, currentScrollProgress, itemCount);
        }
        else {
            float currentScrollProgress = interpolator.getInterpolation((float) (firstItem.getTop() * -1) / firstItem.getHeight());
            drawActiveVertical(canvas, baseX, baseY, currentItem, currentScrollProgress, itemCount);
        }
    }
}
