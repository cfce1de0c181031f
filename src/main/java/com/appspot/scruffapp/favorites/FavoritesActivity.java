/*
 * Shows the favorites grid for one folder and lets the user switch folders through
 * FavoriteFolderActivity. The folder comes from the launching Intent's "folder_id" extra, or else
 * from the saved setting. A folder picked later is saved, pushed into the current
 * FavoritesDataSource and refreshed. The grid's sort order is saved as an enum ordinal on pause
 * and restored when the data source is built.
 */
package com.appspot.scruffapp.favorites;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Menu;
import android.view.MenuItem;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.datasource.grid.FavoritesDataSource;
import com.appspot.scruffapp.datasource.grid.ProfileItem;
import com.appspot.scruffapp.grids.GridViewFragment;
import com.appspot.scruffapp.grids.GridViewSimpleActivity;
import com.appspot.scruffapp.models.AppEvent;
import com.appspot.scruffapp.models.datamanager.DataManager;

public class FavoritesActivity extends GridViewSimpleActivity {

    /**
     * Links the folder picker result handled in onActivityResult to the request made in
     * openFavoriteFolders.
     */
    private static final int REQUEST_CODE_FOLDER = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setScreenEvent(AppEvent.EventType.Favorites);
    }

    @Override
    public void onPause() {
        super.onPause();

        // Saved on every pause, so the next loadSearch starts with the sort type that was last
        // shown.
        saveSortType();
    }

    // Sort

    private void saveSortType() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.grid_fragment);
        if (fragment instanceof GridViewFragment) {
            DataManager.SortType sortType = ((GridViewFragment)fragment).getSortType();
            if (sortType != null) {
                // Stored as the ordinal, so the meaning of the saved setting depends on the order
                // of SortType's constants.
                AppServices.getSettings().setSortType(sortType.ordinal());
            }
        }
    }

    private DataManager.SortType loadSortType() {
        DataManager.SortType sort = DataManager.SortType.QuerySortTypeDistance;

        int sortInt = AppServices.getSettings().getSortType();
        // Stored values outside the enum, such as a negative number or one past the last constant,
        // are rejected and distance sorting is kept; for example, 1 maps to the second constant
        // when at least two exist.
        if (sortInt >= 0 && sortInt < DataManager.SortType.values().length) {
            sort = DataManager.SortType.values()[sortInt];
        }

        return sort;
    }

    // ActionBar

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_favorites, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = true;

        switch (item.getItemId()) {
            case R.id.favorite_folders:
                openFavoriteFolders();
                break;

            default:
                result = super.onOptionsItemSelected(item);
        }

        return result;
    }

    private void openFavoriteFolders() {
        Intent intent = new Intent(this, FavoriteFolderActivity.class);
        startActivityForResult(intent, REQUEST_CODE_FOLDER);
    }

    // ActivityResult

    @Override
    protected void onActivityResult (int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_CODE_FOLDER) {
            if (resultCode == RESULT_OK) {
                // A result without "folder_id", as sent when the folder with a null id is chosen,
                // reads as 0.
                Long folderId = data.getLongExtra("folder_id", 0);

                AppServices.getSettings().setFolderId(folderId);

                // getSearch returns what loadSearch built, a FavoritesDataSource, so this cast
                // holds; the folder is set before refresh so that the reload uses it.
                FavoritesDataSource search = (FavoritesDataSource)getSearch();
                search.setFolderId(folderId);
                getSearch().refresh();
            }
        }
    }

    @Override
    protected ProfileItem loadSearch() {
        Long folderId;

        Bundle extras = getIntent().getExtras();
        // An explicit extra in the launching Intent wins over the folder stored in settings, and
        // it is not written back to settings here.
        if (extras != null && extras.containsKey("folder_id")) {
            folderId = extras.getLong("folder_id", 0);
        }
        else {
            folderId = AppServices.getSettings().getFolderId();
        }

        DataManager.SortType sortType = loadSortType();

        return new FavoritesDataSource(
            "Favorites", AppEvent.EventType.Favorites, AppServices.getDataManager(),
                AppServices.getSettings(), null, sortType, folderId);
    }

    @Override
    public int[] getEmptyMessageIds(Fragment fragment) {
        return new int[] { R.string.favorites_no_results_message };
    }

    @Override
    public int getEmptyTitleId(Fragment fragment) {
        return R.string.favorites_no_results_title;
    }

    @Override
    public int getEmptyIconId(Fragment fragment) {
        return R.drawable.s5_no_results_icon_favorite;
    }
}
