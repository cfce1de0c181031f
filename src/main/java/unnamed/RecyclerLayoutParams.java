/*
 * Margin layout params that also carry per-child list data: the bound view holder, decoration
 * insets, and flags for pending layout and removal; the constructors match the platform ones.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class RecyclerLayoutParams extends ViewGroup.MarginLayoutParams {
    public androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder;
    public final Rect decorInsets = new Rect();
    public boolean needsLayout = true;
    public boolean isRemoved = false;

    public RecyclerLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerLayoutParams(int width, int height) {
        super(width, height);
    }

    public RecyclerLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }

    public RecyclerLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public RecyclerLayoutParams(RecyclerLayoutParams source) {
        // The cast selects the LayoutParams constructor, which copies only width and height; the
        // margins, viewHolder, decorInsets and both flags start at their defaults.
        super((ViewGroup.LayoutParams) source);
    }
}
