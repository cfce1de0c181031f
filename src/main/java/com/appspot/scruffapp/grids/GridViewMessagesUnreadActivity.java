/*
 * Simple grid activity with its own layout, whose adapter is limited to unread items before it is
 * returned.
 */
package com.appspot.scruffapp.grids;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.adapters.AlbumGridAdapter;
import com.appspot.scruffapp.adapters.GridAdapter;

public class GridViewMessagesUnreadActivity extends GridViewSimpleActivity {
    @Override
    public GridAdapter createAdapter(GridController parentFragment) {
        // The parent adapter must be an AlbumGridAdapter; any other type throws ClassCastException
        // here.
        AlbumGridAdapter adapter = (AlbumGridAdapter) super.createAdapter(parentFragment);
        adapter.setUnreadOnly(true);

        return adapter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_grid_view_messages_unread;
    }
}
