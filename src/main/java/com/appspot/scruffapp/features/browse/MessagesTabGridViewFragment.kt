/*
 * Fragment showing the messages inbox grid, which mixes server-alert rows with profile rows. Taps,
 * selections and "more" clicks arrive through the grid callbacks. The fragment looks up the row's
 * data source and sends server alerts down their own path. Alert navigation and selection go to
 * the host's listener, and selection also goes to an activity-scoped selecting view model. Other
 * rows go to the base grid's chat navigation or to a full-list activity for unread or recent
 * chats. After each load it shows the empty state if nothing loaded.
 */
package com.appspot.scruffapp.features.browse

import adapters.MessagesGridAdapter
import analytics.AnalyticsEvent
import com.daldario.analytics.facade.AnalyticsFacade as AnalyticsTracker
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.appspot.scruffapp.grids.GridViewMessagesRecentActivity
import com.appspot.scruffapp.grids.GridViewMessagesUnreadActivity
import com.appspot.scruffapp.features.chat.adapters.GridViewMessagesAdapter
import com.appspot.scruffapp.features.chat.datasources.RecentInboxProfileDataSource
import com.appspot.scruffapp.features.chat.datasources.UnreadInboxProfileDataSource
import com.appspot.scruffapp.features.serveralert.rendering.ServerAlert
import com.appspot.scruffapp.features.serveralert.selecting.ServerAlertSelectingViewModel
import com.appspot.scruffapp.features.serveralert.selecting.ServerAlertSelectingViewModelFactory
import com.appspot.scruffapp.library.grids.GridViewBaseFragment
import com.appspot.scruffapp.library.grids.GridViewFragment
import com.appspot.scruffapp.services.data.datasource.ProfileDataSource
import com.daldario.models.appevent.AppEventCategory
import gridcollections.GridCollections
import gridcollections.ServerAlertCollection
import indexpath.IndexPath
import org.koin.android.ext.android.inject

class MessagesTabGridViewFragment : GridViewFragment(), GridCollections.GridCollectionListener {

    /**
     * Factories and tracker are injected lazily through Koin and used only once the fragment is
     * attached.
     */
    private val messagesViewModelFactory: MessagesTabViewModelFactory by inject()
    private val serverAlertSelectingViewModelFactory: ServerAlertSelectingViewModelFactory by inject()
    private lateinit var serverAlertSelectingViewModel: ServerAlertSelectingViewModel
    private val analyticsTracker: AnalyticsTracker by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Makes sure the activity-scoped browse view model exists; the instance is not kept here
        ViewModelProvider(requireActivity(), messagesViewModelFactory).get(BrowseViewModel::class.java)
        // Scoped to the activity, so other fragments of the same activity using this factory and
        // class share the selection state.
        serverAlertSelectingViewModel = ViewModelProvider(
            requireActivity(),
            serverAlertSelectingViewModelFactory
        ).get(ServerAlertSelectingViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeGrid()
    }

    /**
     * The host's interaction listener must implement this, because alert navigation and alert taps
     * cast the listener to it and the cast throws otherwise.
     */
    interface OnMessagesGridViewInteractionListener : GridViewBaseFragment.GridViewInteractionListener {
        fun onServerAlertSelected(serverAlert: ServerAlert)
        fun onServerAlertNavigated(serverAlert: ServerAlert)
    }

    override fun onIndexPathSelected(indexPath: IndexPath) {
        openItemAt(indexPath, GridViewBaseFragment.NavigationType.NavigationTypeChat)
    }

    override fun openItem(position: Int, navigationType: GridViewBaseFragment.NavigationType) {
        val messagesGridAdapter = getGridAdapter()
        // Guards against a missing adapter or stale position. For example, position 3 with
        // itemCount 3 skips the alert check and goes straight to the base implementation.
        if (messagesGridAdapter != null && messagesGridAdapter.itemCount > position) {
            val indexPath = messagesGridAdapter.getIndexPath(position)
            val dataSource = messagesGridAdapter.getDataSource(indexPath)
            if (dataSource is ServerAlertCollection) {
                val serverAlert = dataSource.getItem(indexPath.row) as ServerAlert
                (interactionListener as OnMessagesGridViewInteractionListener).onServerAlertNavigated(serverAlert)
                return
            }
        }

        // Reached for profile rows and for positions that failed the guard.
        super.openItem(position, navigationType)
    }

    /**
     * Only server-alert rows react to selection. Other rows do nothing, and the base
     * implementation is not called.
     */
    override fun onItemSelected(position: Int) {
        val messagesGridAdapter = getGridAdapter()
        if (messagesGridAdapter != null && messagesGridAdapter.itemCount > position) {
            val indexPath = messagesGridAdapter.getIndexPath(position)
            val dataSource = messagesGridAdapter.getDataSource(indexPath)
            if (dataSource is ServerAlertCollection) {
                val serverAlert = dataSource.getItem(indexPath.row) as ServerAlert
                serverAlertSelectingViewModel.selectServerAlert(serverAlert)
            }
        }
    }

    override fun onServerAlertTapped(serverAlert: ServerAlert) {
        // The collection is fetched by the ServerAlerts section ordinal, and the row is set to -1
        // here.
        val indexPath = IndexPath(
            GridViewMessagesAdapter.MessagesCollectionSourceType.ServerAlerts.ordinal,
            -1
        )
        val dataSource = getGridAdapter()?.getDataSource(indexPath)
        if (dataSource is ServerAlertCollection) {
            // The alert is forwarded only if it is still in the collection; indexOf gives -1 once
            // it is gone.
            if (dataSource.indexOf(serverAlert) >= 0) {
                (interactionListener as OnMessagesGridViewInteractionListener).onServerAlertSelected(serverAlert)
            }
        }
    }

    override fun onDataLoaded() {
        super.onDataLoaded()
        // The check is posted with runOnMainThread so that showEmptyState always runs on the main
        // thread.
        runOnMainThread { checkEmptyState() }
    }

    // Shows the empty state once loading has finished without any items
    private fun checkEmptyState() {
        getGridAdapter()?.let { adapter ->
            if (isAdded) {
                // Assumes the grid adapter is a MessagesGridAdapter; the cast throws otherwise.
                val messagesGridAdapter = adapter as MessagesGridAdapter
                val isComplete = messagesGridAdapter.isLoadComplete()
                // Both conditions matter: an empty grid that is still loading must not show the
                // empty state yet.
                if (messagesGridAdapter.getItemCount() == 0 && isComplete) {
                    showEmptyState()
                }
            }
        }
    }

    /**
     * Picks the full-list activity by source type and tracks a matching analytics event. Any other
     * source type is ignored, with no navigation and no event.
     */
    override fun onMoreClicked(profileSource: ProfileDataSource) {
        if (profileSource is UnreadInboxProfileDataSource) {
            // The inbox source hands over its remote source, and that remote source is what the
            // new activity shows.
            val gridDataSource: ProfileDataSource = profileSource.getRemoteProfileSource()
            openProfileSourceActivity(gridDataSource, GridViewMessagesUnreadActivity::class.java)

            analyticsTracker.track(
                AnalyticsEvent(
                    AppEventCategory.Messages,
                    "more_unread_viewed"
                )
            )
        } else if (profileSource is RecentInboxProfileDataSource) {
            val gridDataSource: ProfileDataSource = profileSource.getRemoteProfileSource()
            openProfileSourceActivity(gridDataSource, GridViewMessagesRecentActivity::class.java)

            analyticsTracker.track(
                AnalyticsEvent(
                    AppEventCategory.Messages,
                    "more_recent_viewed"
                )
            )
        }
    }

    /**
     * The intent carries no extras, so the source is put in the session object cache under
     * ProfileDataSource's class before the activity starts. The started activity has to read it
     * from there.
     */
    protected fun openProfileSourceActivity(
        profileSource: ProfileDataSource,
        activity: Class<*>
    ) {
        sessionState.getObjectCache().put(profileSource, ProfileDataSource::class.java)
        startActivity(Intent(getActivity(), activity))
    }
}
