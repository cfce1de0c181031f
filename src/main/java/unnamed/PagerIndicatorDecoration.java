/*
 * Draws a pager indicator over a RecyclerView: one short rounded line per adapter item, centred
 * along the chosen edge, with the current page highlighted. onDrawOver recomputes the layout on
 * every frame from the adapter count and the parent size. It first draws every line in the
 * inactive colour, then the optional drawable beside the start of the strip. Last, it overdraws
 * the active colour at the first visible child's position, sliding it toward the next line as that
 * child scrolls away. setAlpha changes the colours that the next draw uses.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.appspot.scruffapp.widgets.PagerIndicator;
import androidx.recyclerview.widget.RecyclerView.ItemDecoration;
import androidx.core.graphics.ColorUtils;

public final class PagerIndicatorDecoration extends ItemDecoration
{
    // System display density, used to scale the indicator dimensions
    public static final float density = Resources.getSystem().getDisplayMetrics().density;
    /**
     * Sizes are in pixels: at density 2 a line is 32 px long, gaps are 16 px and the strip sits 28
     * px from the edge.
     */
    public final float dotLength = density * 16;
    public final float dotGap = density * 8;
    public final float edgeMargin = density * 14;
    public final AccelerateDecelerateInterpolator interpolator =
            new AccelerateDecelerateInterpolator();
    public final Paint paint = new Paint();
    public final PagerIndicator.Position position;
    public final boolean horizontal;
    @ColorInt public int activeColor;
    @ColorInt public int inactiveColor;
    @Nullable public final Drawable drawable;
    public int activeAlpha;
    public int inactiveAlpha;
    public int fallbackAlpha;
    public float alphaScale = 1;
    public float viewHeight;
    public float contentSize;
    public boolean active;

    public PagerIndicatorDecoration(PagerIndicator.Position position, @Nullable Drawable drawable)
    {
        this.paint.setStrokeCap(Paint.Cap.ROUND);
        this.paint.setStrokeWidth(density * 4);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setAntiAlias(true);
        this.position = position;
        // Top and Bottom lay the lines along the x axis; every other position lays them down the y
        // axis.
        this.horizontal = position == PagerIndicator.Position.Top ||
                position == PagerIndicator.Position.Bottom;
        this.activeColor = ColorUtils.setAlphaComponent(Color.WHITE, 255);
        this.inactiveColor = ColorUtils.setAlphaComponent(Color.WHITE, 102);
        this.drawable = drawable;
        // Alpha is the top byte of an ARGB int, so these fields hold 255 and 102.
        this.activeAlpha = (this.activeColor >> 24) & 0xff;
        this.inactiveAlpha = (this.inactiveColor >> 24) & 0xff;
        this.fallbackAlpha = 102;
        // The drawable becomes a square one line long, and its bounds later drive its placement in
        // onDrawOver.
        int len = (int) this.dotLength;
        if (drawable != null) {
            drawable.setBounds(0, 0, len, len);
            drawable.setAlpha(this.fallbackAlpha);
        }
    }

    /** Sets the alpha of the indicator lines and of the drawable. */
    public final void setAlpha(float alpha)
    {
        // alpha is expected in 0..1: 0.5 gives 127 for the active colour and 51 for both the
        // inactive colour and the drawable.
        this.activeColor = ColorUtils.setAlphaComponent(Color.WHITE, (int) (255 * alpha));
        this.inactiveColor = ColorUtils.setAlphaComponent(Color.WHITE, (int) (102 * alpha));
        if (this.drawable != null) this.drawable.setAlpha((int) (102 * alpha));
    }

    @Override
    public final void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state)
    {
        super.onDrawOver(c, parent, state);
        // With no adapter or no items, nothing is drawn.
        if (parent.getAdapter() == null || parent.getAdapter().getItemCount() < 1) return;

        int itemCount = parent.getAdapter().getItemCount();
        // Three items give 3·16 + 2·8 = 64 dp of lines and gaps.
        float totalLength = this.dotLength * itemCount +
                this.dotGap * Math.max(0, itemCount - 1);
        this.viewHeight = parent.getHeight();
        this.contentSize = totalLength;
        float x;
        float y;
        if (this.horizontal)
        {
            // Centres the strip: a 400 px wide parent and a 128 px strip start it at x = 136.
            x = (parent.getWidth() - totalLength) / 2f;
            y = this.position == PagerIndicator.Position.Top
                    ? this.edgeMargin
                    : parent.getHeight() - this.edgeMargin;
        }
        else
        {
            x = this.position == PagerIndicator.Position.Left
                    ? this.edgeMargin
                    : parent.getWidth() - this.edgeMargin;
            y = (parent.getHeight() - totalLength) / 2f;
        }

        c.getClass(); // Fails fast on a null canvas

        this.paint.setColor(this.inactiveColor);
        float cursor = x;
        float cursor2 = y;
        float stride = this.dotLength + this.dotGap;
        if (this.horizontal) for (int i = 0; i < itemCount; i++)
        {
            c.drawLine(cursor, cursor2, cursor + this.dotLength, cursor2, this.paint);
            cursor += stride;
        }
        else for (int i = 0; i < itemCount; i++)
        {
            c.drawLine(cursor, cursor2, cursor, cursor2 + this.dotLength, this.paint);
            cursor2 += stride;
        }
        // Draw drawable
        if (this.drawable != null)
        {
            // Use drawable "width" or "height" in `setBounds` to figure out correct ofs
            float drawOfsX = x - (this.drawable.getBounds().right / 2f);
            // The drawable is centred horizontally on the strip's start point, and its bottom edge
            // sits one gap above y.
            float drawOfsY = y - this.drawable.getBounds().bottom - this.dotGap;
            c.translate(drawOfsX, drawOfsY);
            this.drawable.draw(c);
            // Put it back how we found it
            c.translate(-drawOfsX, -drawOfsY);
        }
        // Highlight the current page, sliding towards the next one while scrolling
        boolean needsFirst = parent.getLayoutManager() != null;
        if (!needsFirst) return;
        // The cast assumes a LinearLayoutManager; any other layout manager throws
        // ClassCastException here.
        LinearLayoutManager llm = ((LinearLayoutManager) parent.getLayoutManager());
        int first = llm.findFirstVisibleItemPosition();
        if (first == RecyclerView.NO_POSITION) return;
        View child = llm.findViewByPosition(first);
        if (child == null) return;
        // The last item has no following line for the highlight to slide into.
        boolean needsSecond = first < itemCount - 1;
        if (this.horizontal)
        {
            // This is the fraction of the first visible child scrolled past the left edge, eased
            // by the accelerate-decelerate curve. A child at left −150 with width 600 gives 0.25,
            // which eases to about 0.15.
            float offset = this.interpolator.getInterpolation(
                    (child.getLeft() * -1) / (float) child.getWidth());
            this.paint.setColor(this.activeColor);
            if (offset == 0)
            {
                float x2 = x + ((this.dotLength + this.dotGap) * first);
                c.drawLine(x2, y, x2 + this.dotLength, y, this.paint);
            }
            else
            {
                float x2 = x + ((this.dotLength + this.dotGap) * first);
                // The active segment shrinks from the left of the current line while the same
                // fraction grows from the start of the next line. With a 32 px line and offset
                // 0.5, each segment is 16 px.
                c.drawLine(x2 + (this.dotLength * offset), y, x2 + this.dotLength, y, this.paint);
                if (needsSecond)
                {
                    c.drawLine(x2 + (this.dotLength + this.dotGap), y,
                            x2 + (this.dotLength + this.dotGap) + (this.dotLength * offset), y, this.paint);
                }
            }
        }
        else
        {
            // The vertical case uses the child's top and height in the same way.
            float offset = this.interpolator.getInterpolation(
                    (child.getTop() * -1) / (float) child.getHeight());
            this.paint.setColor(this.activeColor);
            if (offset == 0)
            {
                float y2 = y + ((this.dotLength + this.dotGap) * first);
                c.drawLine(x, y2, x, y2 + this.dotLength, this.paint);
            }
            else
            {
                float y2 = y + ((this.dotLength + this.dotGap) * first);
                c.drawLine(x, y2 + (this.dotLength * offset), x, y2 + this.dotLength, this.paint);
                if (needsSecond)
                {
                    // This is the start of the next line, one stride below the current one.
                    float y3 = y2 + (this.dotLength + this.dotGap);
                    c.drawLine(x, y3, x, y3 + (this.dotLength * offset), this.paint);
                }
            }
        }
    }
}
