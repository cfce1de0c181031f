/*
 * Shows a grid of album-sharing permissions that the user can delete one at a time or clear all at
 * once. onCreateView creates the AlbumPermissionDataSource after the base view is built and
 * registers it as the deletable source, with this fragment as its listener. The confirm-string
 * methods give the titles, buttons and messages for single-item delete and for clear-all. The
 * options menu adds an "unshare all" item that starts the clear-all confirmation.
 */
package com.appspot.scruffapp.albums;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.datasource.AlbumPermissionDataSource;
import com.appspot.scruffapp.grids.EditableGridViewFragment;

public class AlbumPermissionsGridViewFragment extends EditableGridViewFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // Runs after super.onCreateView, so a source is attached each time the view is recreated.
        AlbumPermissionDataSource dataSource = new AlbumPermissionDataSource(getContext(), mDataManager, mPrefsManager, this);
        setDeletableObjectDataSource(dataSource);

        return view;
    }

    /**
     * These six getters provide the text for the two confirmations: deleting one permission, and
     * clearing all permissions.
     */
    protected String getConfirmDeleteTitle() { return getString(R.string.album_permissions_delete_title); }
    protected String getConfirmDeleteButtonTitle() { return getString(R.string.album_permissions_delete_button); }
    protected String getConfirmDeleteMessage() { return getString(R.string.album_permissions_delete_message); }
    protected String getConfirmClearAllTitle() { return getString(R.string.album_permissions_unshare_all_title); }
    protected String getConfirmClearAllButtonTitle() { return getString(R.string.album_permissions_unshare_all_button); }
    protected String getConfirmClearAllMessage() { return getString(R.string.album_permissions_unshare_all_message); }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // This fragment's menu is inflated before the superclass adds its own items.
        inflater.inflate(R.menu.menu_album_permissions, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean ret = false;

        switch (item.getItemId()) {
            case R.id.unshare_all:
                // Asks for confirmation before removing every permission; nothing is deleted here
                // directly.
                confirmDeleteAll();
                ret = true;
                break;

            default:
                // Any other item returns false without calling super.onOptionsItemSelected.
                ret = false;
        }

        return ret;
    }
}
