/*
 * Spacing decoration for RecyclerView grids. It pads every item by the configured spacing on the
 * left and right and by twice that below. Only first-row items also get twice the spacing above.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ItemDecoration;

public final class GridSpacingItemDecoration extends ItemDecoration {

    public final int spacing;

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
        rect.getClass();
        view.getClass();
        parent.getClass();
        state.getClass();
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        // Throws if the RecyclerView has no layout manager, and the cast fails for any manager
        // that is not a GridLayoutManager.
        layoutManager.getClass();
        int spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        int position = parent.getChildAdapterPosition(view);
        // Items in the first row get extra space above them
        boolean isFirstRow = false;
        // Adapter positions below the span count form the first row; e.g. with 3 spans and spacing
        // 8, positions 0 to 2 get top 16 and bottom 16, and later positions get top 0.
        if (position < spanCount) {
            isFirstRow = true;
        }
        int spacing = this.spacing;
        rect.left = spacing;
        rect.right = spacing;
        int topOffset = isFirstRow ? spacing * 2 : 0;
        rect.top = topOffset;
        rect.bottom = spacing * 2;
    }

    public GridSpacingItemDecoration(int i) {
        this.spacing = i;
    }
}
