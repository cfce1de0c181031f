/*
 * Lists favorite folders and applies the rules for changing them. The entry with a null id counts
 * as the default folder and cannot be deleted or updated; the other entries go through the base
 * class confirmation flow. A deletion hands the folder to the data manager and then notifies the
 * listener, and creating a folder logs an analytics event. The adapter and its data source are
 * built on first use and reused after that.
 */
package com.appspot.scruffapp.favorites;

import android.os.Bundle;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.adapters.EntityAdapter;
import com.appspot.scruffapp.datasource.DataSource;
import com.appspot.scruffapp.lists.BaseListFragment;
import com.appspot.scruffapp.lists.ListItem;
import com.appspot.scruffapp.models.AppEvent;
import com.appspot.scruffapp.models.FavoriteFolder;
import com.appspot.scruffapp.util.ZalmelixUtils;
import com.appspot.scruffapp.widgets.UpsellDialog;

public class FavoriteFolderFragment extends BaseListFragment {
    /**
     * Arguments start as an empty Bundle, and nothing in this class reads them.
     */
    public static FavoriteFolderFragment newInstance() {
        FavoriteFolderFragment instance = new FavoriteFolderFragment();

        Bundle args = new Bundle();
        instance.setArguments(args);

        return instance;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Keeps the fragment embedded in the activity layout instead of showing it as a separate
        // dialog window.
        setShowsDialog(false);
    }

    @Override
    public String getTitle() {
        return getString(R.string.grid_favorite_folder_title);
    }

    // BaseListFragment

    @Override
    protected EntityAdapter getAdapter() {
        // Built once and cached in the adapter field, so later calls return the same adapter and
        // data source; confirmDelete and confirmUpdate read the field directly, so this must have
        // run before them.
        if (adapter == null) {
            DataSource dataSource = new DataSource(getContext(), dataManager, preferences, null);
            adapter = new EntityAdapter(
                    this, getContext(), this, dataManager, preferences, dataSource, R.string.favorite_folder_add_title);
        }

        return adapter;
    }

    @Override
    public String getUpsellTitle() {
        return getString(R.string.upsell_favorite_folders);
    }

    @Override
    public UpsellDialog.UpsellFeature getSourceType() {
        return UpsellDialog.UpsellFeature.Favorite;
    }

    @Override
    public String getDeleteTitle() {
        return getString(R.string.favorite_folder_delete_title);
    }

    @Override
    public String getDeleteMessage() {
        return getString(R.string.favorite_folder_delete_message);
    }

    @Override
    public String getDeleteEmptyErrorMessage() {
        return getString(R.string.favorite_folder_delete_empty_required_error_message);
    }

    @Override
    public void deleteItem(int position) {
        // The position indexes the adapter's data source, and the item found there must be a
        // FavoriteFolder for this cast to succeed.
        FavoriteFolder folder = (FavoriteFolder)getAdapter().getDataSource().getItem(position);

        if (folder.getId() != null) {
            dataManager.deleteFolder(folder);
        }
        else {
            // An entry without an id is passed on as a null folder; in both branches the listener
            // then receives the original entry.
            dataManager.deleteFolder((FavoriteFolder)null);
        }

        listener.onFolderDeleted(folder);
    }

    @Override
    protected void confirmDelete(int position) {
        ListItem item = (ListItem)adapter.getItem(position);
        if (item.getId() == null) {
            // Can't delete the default
            ZalmelixUtils.showAlert(getContext(), R.string.error, R.string.favorite_folder_delete_default_not_allowed_message);
        }
        else {
            super.confirmDelete(position);
        }
    }

    @Override
    public void confirmUpdate(int position) {
        ListItem item = (ListItem)adapter.getItem(position);
        if (item.getId() == null) {
            // Can't update the default
            ZalmelixUtils.showAlert(getContext(), R.string.error, R.string.favorite_folder_update_default_not_allowed_message);
        }
        else {
            super.confirmUpdate(position);
        }
    }

    @Override
    protected void onItemCreated() {
        dataManager.logEvent(AppEvent.EventType.Favorites, "favorite_folder_created");
    }
}
