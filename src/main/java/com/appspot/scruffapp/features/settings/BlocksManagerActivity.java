/*
 * Lists the profiles the user has blocked, in a grid with no navigation on tap. createDataSource
 * builds a BlocksSlice with empty id sets and wraps it in a BlockAdapter. A BlockActions object on
 * the same slice serves as the adapter's listener, so both share one slice state. onCreate adds a
 * BlocksFragment only on a fresh start.
 */
package com.appspot.scruffapp.features.settings;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.base.BaseListActivity;
import com.appspot.scruffapp.library.grids.GridViewActionListener;
import com.appspot.scruffapp.library.grids.GridViewBaseFragment;
import com.appspot.scruffapp.library.grids.GridViewFragment;
import com.appspot.scruffapp.models.Profile;
import com.daldario.enums.appevent.AppEventCategory;
import com.daldario.models.streamingprofile.QuerySortType;

import gridadapters.GridAdapter;

import screens.ScreenEvent;

import blockadapters.BlockAdapter;

import blockactions.BlockActions;

import slices.BlocksSlice;
import slices.Slice;

import java.util.HashSet;

public class BlocksManagerActivity extends BaseListActivity implements GridViewActionListener {

    @Override
    public final int getTheme(Fragment fragment) {
        return 2132017800;
    }

    @Override
    public final int[] getExtraThemes(Fragment fragment) {
        return new int[]{
                2132017799
        };
    }

    @Override
    public final int getLayoutId() {
        return R.layout.layout_grid_main;
    }

    @Override
    public final ScreenEvent getAnalyticsEvent() {
        return new ScreenEvent(AppEventCategory.HidesBlocks);
    }

    @Override
    public final void onProfileSelected(Profile profile, int position, Slice source, GridViewBaseFragment.NavigationType navigationType) {
        // Do nothing, no nav from here
    }

    @Override
    public final void onGridAttached(GridViewBaseFragment fragment) {
    }

    @Override
    public final GridAdapter createDataSource(GridViewFragment fragment) {
        // Fixed key handed to the slice together with the Block category and Time sorting.
        String defaultKey = "/app/block";
        BlocksSlice slice = new BlocksSlice("Blocks", AppEventCategory.Block, defaultKey, R.string.block_manage_list_view_title, QuerySortType.Time);
        // Both id sets start empty each time a data source is created, so no blocked or pending
        // state carries over between adapters.
        slice.blockedIds = new HashSet<>();
        slice.pendingIds = new HashSet<>();

        GridAdapter parent = new BlockAdapter(this, this, fragment, slice);
        // Adapter and action handler receive the same slice instance, so changes made through
        // either are seen by both.
        parent.listener = new BlockActions(this, this, fragment, slice);

        return parent;
    }

    @Override
    public final int getEmptyIconRes(Fragment fragment) {
        return R.drawable.icn_empty_blocks;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(R.string.block_manage_list_view_title);

        // On recreation the fragment manager restores the existing "grid" fragment itself; adding
        // another here would stack a duplicate.
        if (savedInstanceState != null) {
            return;
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction trans = fragmentManager.beginTransaction();
        Bundle args = new Bundle();
        Fragment frag = new BlocksFragment();
        frag.setArguments(args);
        // Looking the view up and taking its id yields R.id.grid, and requires the layout to
        // contain that view.
        trans.add(findViewById(R.id.grid).getId(), frag, "grid");
        trans.commit();
    }

}
