/*
 * Grid fragment for inbox profile lists: footer taps open a full-screen grid activity, and profile
 * taps open chat. A footer tap first makes the data source's remote profile source the data
 * manager's active source, then launches the activity chosen by the source type.
 */
package com.appspot.scruffapp.browse;

import android.content.Intent;

import com.appspot.scruffapp.services.data.datasource.ProfileDataSource;
import com.appspot.scruffapp.datasource.profile.RecentInboxProfileDataSource;
import com.appspot.scruffapp.datasource.profile.UnreadInboxProfileDataSource;
import com.appspot.scruffapp.grids.GridViewBaseFragment;
import com.appspot.scruffapp.grids.GridViewFragment;
import com.appspot.scruffapp.grids.GridViewMessagesRecentActivity;
import com.appspot.scruffapp.grids.GridViewMessagesUnreadActivity;

public class MessagesTabGridViewFragment extends GridViewFragment {

    @Override
    protected void handleFooterTapped(ProfileDataSource dataSource) {
        // Only unread and recent inbox sources are handled; a footer tap for any other source type
        // does nothing.
        if (dataSource instanceof UnreadInboxProfileDataSource) {
            navigateToGrid(dataSource.getRemoteProfileSource(), GridViewMessagesUnreadActivity.class);
        } else if (dataSource instanceof RecentInboxProfileDataSource) {
            navigateToGrid(dataSource.getRemoteProfileSource(), GridViewMessagesRecentActivity.class);
        }
    }

    protected void navigateToGrid(final ProfileDataSource dataSource, Class activityClass) {
        // This runs before the launch, so the source is already active when the activity starts.
        mDataManager.setActiveProfileSource(dataSource);

        Intent myIntent = new Intent(getActivity(), activityClass);
        startActivityForResult(myIntent, 0);
    }

    @Override
    public void onCollectionItemTapped(int position) {
        onCollectionItemTapped(position, GridViewBaseFragment.NavigationType.NavigationTypeChat);
    };

    @Override
    public void onCollectionAdapterUpdated() {
        super.onCollectionAdapterUpdated();
        // The empty view appears only after the initial database load has finished and the adapter
        // is initialized, so an empty list during startup is not shown as "no results".
        if (mDataManager.getInitialDatabaseLoadEvent().isLoaded() && mAdapter != null
                && mAdapter.getItemCount() == 0 && mAdapter.isInitialized()) {
            showNoResultsView();
        }
    }
}
