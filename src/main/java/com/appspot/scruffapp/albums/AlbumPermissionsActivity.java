/*
 * Shows a grid built by GridAdapter2 from an AccessListConfig that points at the
 * /app/albums/permissions path. The grid fragment is placed into the root view on first creation
 * only, because after recreation the fragment manager restores it. onGridCellClicked opens profile
 * or chat screens for those cells. The upsell and model-update hooks do nothing.
 */
package com.appspot.scruffapp.albums;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.a.GridAdapter;
import com.appspot.scruffapp.a.GridAdapter2;
import com.appspot.scruffapp.c.b.AccessListConfig;
import com.appspot.scruffapp.c.b.ProfileItem;
import com.appspot.scruffapp.grids.GridController;
import com.appspot.scruffapp.models.ActivationCode;
import com.appspot.scruffapp.models.AppEvent;
import com.appspot.scruffapp.models.datamanager.DataManager;
import com.appspot.scruffapp.widgets.ZalmelixBaseActivity;

import org.json.JSONObject;

public class AlbumPermissionsActivity extends ZalmelixBaseActivity implements GridController.GridListener {
    @Override
    public int getLayoutResource() {
        // Uses the editable-profile layout; showPermissionsGrid relies on that layout containing
        // an R.id.root view.
        return R.layout.activity_editable_profile;
    }

    @Override
    public int getEmptyTitleResId(Fragment fragment) {
        return R.string.album_permissions_no_results_title;
    }

    @Override
    public int[] getNoResultsMessages(Fragment fragment) {
        return new int[] {
                R.string.album_permissions_no_results_message,
        };
    }

    @Override
    public int getEmptyIconResId(Fragment fragment) {
        return R.drawable.s5_no_results_icon_album_private;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.album_permissions_title);
        // After recreation the fragment manager has restored the grid fragment already.
        if (savedInstanceState == null) {
            showPermissionsGrid();
        }
    }

    private void showPermissionsGrid() {
        FragmentTransaction transaction = getSupportFragmentManager().a();

        // The grid fragment gets an empty argument bundle.
        Bundle arguments = new Bundle();

        PermissionsGridFragment fragment = new PermissionsGridFragment();
        fragment.setArguments(arguments);
        transaction.a(findViewById(R.id.root).getId(), fragment, "grid");
        transaction.i();
    }

    @Override
    public GridAdapter createGridAdapter(GridController gridController) {
        // Tracks events as AlbumPermissions, titles the list with album_permissions_title and
        // sorts by time.
        AccessListConfig accessListConfig = new AccessListConfig("Access list", AppEvent.EventType.AlbumPermissions, "/app/albums/permissions", AppSession.getDataManager(), AppSession.getCurrentUser(), R.string.album_permissions_title, DataManager.SortType.QuerySortTypeTime);
        return new  GridAdapter2(this, gridController, AppSession.getDataManager(), AppSession.getCurrentUser(), accessListConfig, null);
    }

    @Override
    public void showExtendedGridUpsell(GridController gridController) {}

    public void onModelUpdated(ActivationCode activationCode) {}

    /**
     * Album cells and any other type are ignored, unlike on the albums main screen.
     */
    public void onGridCellClicked(JSONObject profileJson, int profilePosition, ProfileItem profileItem, GridController.GridCell cell) {
        if (cell == GridController.GridCell.NavigationTypeProfile) {
            openProfileFromGrid(profileJson, profilePosition, profileItem);
        } else if (cell == GridController.GridCell.NavigationTypeChat) {
            openChat(profileJson);
        }
    }
}
