package indicators;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.appspot.scruffapp.widgets.PagerIndicator;

/**
 * The match card's photo pager indicator: the dashes of {@link PagerIndicator} with an icon above
 * the first dash, and the card's drag ratio held as an offset that reveals the icon.
 */
public class PagerIndicatorDecoration extends PagerIndicator {
    private static final float density = Resources.getSystem().getDisplayMetrics().density;
    private static final float edgeMargin = 14 * density;

    private final Position position;
    private final int minItems;
    @Nullable private final Drawable drawable;

    private int scrollOffset;
    private float offset;

    public PagerIndicatorDecoration(Position position, int minItems, @Nullable Drawable drawable) {
        super(position, minItems);
        this.position = position;
        this.minItems = minItems;
        this.drawable = drawable;
        if (drawable != null) {
            // A square of one dash length; onDrawOver reads these bounds to place it.
            int size = (int) dotLength;
            drawable.setBounds(0, 0, size, size);
        }
    }

    /** The last scroll offset handed to the indicator (the top of the card's metadata). */
    public int getScrollOffset() {
        return scrollOffset;
    }

    @Override
    public void setScrollOffset(int scrollX) {
        scrollOffset = scrollX;
        super.setScrollOffset(scrollX);
    }

    public float getOffset() {
        return offset;
    }

    /** The drag ratio of the card, from 0 to 1. */
    public void setOffset(float offset) {
        this.offset = offset;
    }

    public boolean hasOffset() {
        return offset != 0f;
    }

    public void resetOffset() {
        offset = 0f;
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(canvas, parent, state);
        if (drawable == null || offset <= 0f) return;
        if (parent.getAdapter() == null || parent.getAdapter().getItemCount() < minItems) return;

        int itemCount = parent.getAdapter().getItemCount();
        float contentLength = dotLength * itemCount + Math.max(0, itemCount - 1) * dotSpacing;
        boolean horizontal = position == Position.Top || position == Position.Bottom;
        float x;
        float y;
        if (horizontal) {
            x = (parent.getWidth() - contentLength) / 2f;
            y = position == Position.Top ? edgeMargin : parent.getHeight() - edgeMargin;
        } else {
            x = position == Position.Left ? edgeMargin : parent.getWidth() - edgeMargin;
            y = (parent.getHeight() - contentLength) / 2f;
        }
        // Centered on the first dash's start, one gap above it; it shows as far as the card is
        // dragged, and fades with the indicator's scale.
        float drawX = x - drawable.getBounds().right / 2f;
        float drawY = y - drawable.getBounds().bottom - dotSpacing;
        drawable.setAlpha((int) (255 * Math.min(1f, offset) * getScale()));
        canvas.translate(drawX, drawY);
        drawable.draw(canvas);
        canvas.translate(-drawX, -drawY);
    }
}
