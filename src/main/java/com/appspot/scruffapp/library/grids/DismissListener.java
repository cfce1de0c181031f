package com.appspot.scruffapp.library.grids;

import android.view.View;

import com.daldario.models.streamingprofile.QuerySortType;

/**
 * The sort buttons of GridViewFragment's fab menu; kind picks the sort the fragment is asked for
 * (onSortSelected): 0 time, 1 distance, 2 online. The order is the older grid fragment's (its
 * sort buttons for time, distance and online, each calling changeSortType), and each button's icon
 * sits beside the menu icon applySortType sets for that sort.
 */
public final class DismissListener implements View.OnClickListener {
    public final int kind;
    public final GridViewFragment fragment;

    public DismissListener(GridViewFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.fragment.onSortSelected(QuerySortType.Time);
                return;
            case 1:
                this.fragment.onSortSelected(QuerySortType.Distance);
                return;
            case 2:
                this.fragment.onSortSelected(QuerySortType.Online);
                return;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
