/*
 * Shows the favorite folder list and hands the picked folder back to the caller, supplying the
 * texts and icon for an empty list. The list fragment reports a tap through onItemSelected, which
 * puts the folder id into a result Intent and closes the screen.
 */
package com.appspot.scruffapp.favorites;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.lists.BaseListFragment;
import com.appspot.scruffapp.lists.ListItem;
import com.appspot.scruffapp.models.FavoriteFolder;
import com.appspot.scruffapp.widgets.ZalmelixBaseActivity;

public class FavoriteFolderActivity extends ZalmelixBaseActivity implements BaseListFragment.EntityListCallbacks {
    @Override
    public int getLayoutResId() {
        return R.layout.activity_favorite_folder;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(R.string.grid_favorite_folder_title);
    }

    @Override
    public int[] getEmptyMessageIds(Fragment fragment) {
        return new int[] { R.string.favorite_folder_no_results_message };
    }

    @Override
    public int getEmptyTitleId(Fragment fragment) {
        return R.string.favorite_folder_no_results_title;
    }

    @Override
    public int getEmptyIconId(Fragment fragment) {
        return R.drawable.s5_no_results_icon_favorite;
    }

    // EntityListCallbacks

    @Override
    public void onItemSelected(ListItem item) {
        FavoriteFolder folder = (FavoriteFolder)item;
        Intent intent =  new Intent();
        // A folder whose id is null gets no "folder_id" extra, so a caller that reads the extra
        // with a default, as FavoritesActivity does with 0, receives that default.
        if (folder != null) {
            intent.putExtra("folder_id", folder.getId());
        }

        setResult(RESULT_OK, intent);
        finish();
    }
}
