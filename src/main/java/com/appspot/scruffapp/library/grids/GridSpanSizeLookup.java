package com.appspot.scruffapp.library.grids;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Sizes each cell of a profile grid by asking its fragment, with the layout manager the spans
 * belong to.
 */
public final class GridSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final GridViewBaseFragment fragment;
    public final GridLayoutManager layoutManager;

    public GridSpanSizeLookup(GridViewBaseFragment fragment, GridLayoutManager layoutManager) {
        this.fragment = fragment;
        this.layoutManager = layoutManager;
    }

    @Override
    public int getSpanSize(int position) {
        return this.fragment.getSpanSize(this.layoutManager, position);
    }
}
