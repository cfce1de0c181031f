package com.appspot.scruffapp.library.grids;

import androidx.fragment.app.Fragment;

import com.appspot.scruffapp.models.Profile;

import grid.GridDataSource;
import slices.Slice;

/**
 * What a profile grid fragment asks of its host (the activity, or else the parent fragment): more rows
 * for a placeholder cell, a profile click, the empty state, the browsing limit, the grid's data source
 * and its slice. GridViewSimpleActivity is one host.
 */
public interface GridInteractionListener {
    void showMore(GridViewBaseFragment fragment);

    void onProfileClick(Profile profile, int position, Slice slice, GridViewBaseFragment.NavigationType navigationType);

    int getEmptyStateImage(Fragment fragment);

    int getEmptyStateMessage(Fragment fragment);

    int[] getEmptyStateActions(Fragment fragment);

    void onBrowsingLimitReached(GridViewBaseFragment fragment);

    GridDataSource createGridDataSource(GridViewFragment fragment);

    Slice getSlice();
}
