/*
 * Shows a grid of profiles from the block access list. onCreate titles the screen, inserts a
 * BlocksGridFragment and logs a HidesBlocks event. The grid then calls back through
 * GridController.GridListener to get its adapter and its empty-state title, message and icon. The
 * adapter is built from an AccessListConfig that names the list "Blocks", ties it to the Block
 * event type and the "/app/block" path, and orders results by time.
 */
package com.appspot.scruffapp.settings;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.RecyclerView;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.adapters.GridAdapter;
import com.appspot.scruffapp.adapters.GridAdapter2;
import com.appspot.scruffapp.datasources.lists.AccessListConfig;
import com.appspot.scruffapp.datasources.lists.ProfileItem;
import com.appspot.scruffapp.grids.GridController;
import com.appspot.scruffapp.models.ActivationCode;
import com.appspot.scruffapp.models.AppEvent;
import com.appspot.scruffapp.models.datamanager.DataManager;
import com.appspot.scruffapp.widgets.BaseActivity;

import org.json.JSONObject;

public class BlocksManagerActivity extends BaseActivity implements GridController.GridListener
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setTitle(R.string.blocks_manager_page_title);

        addGridFragment();
        logEvent(AppEvent.EventType.HidesBlocks);
    }

    private void addGridFragment()
    {
        FragmentTransaction fm = getSupportFragmentManager().beginTransaction();

        // The fragment gets an empty argument bundle, so no options are passed to
        // BlocksGridFragment.
        Bundle extras = new Bundle();

        Fragment grid = new BlocksGridFragment();
        grid.setArguments(extras);

        // The container id comes from the R.id.root view, so the layout from getLayoutId must
        // contain that view; if it is missing, findViewById returns null and getId throws a
        // NullPointerException. The "grid" tag lets the fragment be found again by name.
        fm.a(findViewById(R.id.root).getId(), grid, "grid");

        fm.i();
    }

    /**
     * Both callbacks are empty: the grid needs no setup once it is ready and no changes to cells
     * as items are bound.
     */
    @Override
    public void onGridReady(GridController gridController) { }

    @Override
    public void onItemBound(JSONObject model, int position, ProfileItem item, GridController.GridCell gridCell, @Nullable RecyclerView.ViewHolder holder) { }

    @Override
    public GridAdapter createGridAdapter(GridController gridController)
    {
        // A new config is built on each call, and the page title string is reused as the list's
        // title resource.
        AccessListConfig config = new AccessListConfig("Blocks", AppEvent.EventType.Block, "/app/block", AppServices.getDataManager(), AppServices.getAppConfig(), R.string.blocks_manager_page_title, DataManager.SortType.QuerySortTypeTime);

        return new GridAdapter2(this, gridController, AppServices.getDataManager(), AppServices.getAppConfig(), config, null);
    }

    @Override
    public int[] getNoResultsMessageIds(Fragment fragment)
    {
        // A single-element array, so the empty state shows one message line.
        return new int[] { R.string.blocks_manager_no_results_message };
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.activity_editable_profile;
    }

    @Override
    public int getNoResultsTitle(Fragment fragment)
    {
        return R.string.blocks_manager_no_results_title;
    }

    @Override
    public int getNoResultsIcon(Fragment fragment) { return R.drawable.s5_no_results_icon_profiles; }

    public void onModelUpdated(ActivationCode modelUpdated) { }
}
