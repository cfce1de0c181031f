/*
 * Same simple grid activity, but with the recent-messages grid layout.
 */
package com.appspot.scruffapp.grids;

import com.appspot.scruffapp.R;

public class GridViewMessagesRecentActivity extends GridViewSimpleActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_grid_view_messages_recent;
    }
}
