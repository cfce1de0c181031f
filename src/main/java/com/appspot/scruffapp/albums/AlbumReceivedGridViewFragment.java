/*
 * Shows a grid of albums received from others. Each tap is forwarded with the album navigation
 * type. An options menu, enabled in onCreate, offers a permissions item that opens
 * AlbumPermissionsActivity. shouldCancelNotifications returns true for this screen.
 */
package com.appspot.scruffapp.albums;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.grids.GridViewBaseFragment;
import com.appspot.scruffapp.grids.GridViewFragment;

public class AlbumReceivedGridViewFragment extends GridViewFragment {

    // --------------------------------------------------- Method overrides
    @Override
    public void onCollectionItemTapped(int index) {
        // Delegates to the two-argument overload with NavigationTypeAlbum, so tapped cells open as
        // albums rather than as another navigation type.
        onCollectionItemTapped(index, GridViewBaseFragment.NavigationType.NavigationTypeAlbum);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_album_received, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without this call Android never invokes onCreateOptionsMenu, so the permissions item
        // would not appear.
        setHasOptionsMenu(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean ret = false;

        switch (item.getItemId()) {
            case R.id.permissions:
                navigateToAlbumPermissions();
                ret = true;
                break;

            default:
                // Any other menu item returns false and is not passed to the superclass.
                ret = false;
        }

        return ret;
    }

    // ---------------------------------------------- Helper Methods
    private void navigateToAlbumPermissions() {
        // Opens the permissions screen as a separate activity, so this grid stays on the back
        // stack.
        Intent intent = new Intent(getContext(), AlbumPermissionsActivity.class);
        startActivity(intent);
    }

    @Override
    protected boolean shouldCancelNotifications() { return true; }
}
