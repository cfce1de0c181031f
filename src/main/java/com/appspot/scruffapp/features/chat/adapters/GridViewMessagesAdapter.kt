/*
 * Builds the messages tab of a profile grid from three data sources in a fixed order: server
 * alerts, unread inbox profiles and recent inbox profiles. The sources are created only on the
 * first load() call, and the loaded flag stops later calls from creating them again. For each
 * position, getItemType picks a view type from the class of the source behind it.
 * createItemViewHolder uses that type to choose the alert factory or the profile factory, and
 * bindItemViewHolder fills the holder from the same source. Alerts and section-level rows fill the
 * whole grid width, while each profile takes one cell.
 */
package com.appspot.scruffapp.features.chat.adapters

import android.content.Context
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.appspot.scruffapp.R
import com.appspot.scruffapp.features.browse.BrowseViewModel
import com.appspot.scruffapp.features.chat.datasources.RecentInboxProfileDataSource
import com.appspot.scruffapp.features.chat.datasources.UnreadInboxProfileDataSource
import com.appspot.scruffapp.features.serveralert.rendering.ServerAlert
import com.appspot.scruffapp.features.serveralert.selecting.ServerAlertSelectingViewModel
import com.appspot.scruffapp.library.grids.adapters.GridViewAggregatedAdapter
import com.appspot.scruffapp.library.grids.adapters.GridViewProfileAdapter
import com.appspot.scruffapp.library.grids.viewfactories.GridViewProfileViewFactory
import com.appspot.scruffapp.models.Profile
import com.appspot.scruffapp.services.data.datasource.ProfileDataSource
import com.daldario.models.appevent.AppEventCategory
import p6.BaseDataSource
import q5.GridCollections
import q5.ServerAlertCollection
import v6.ProfileSectionFactory
import w6.IndexPath

class GridViewMessagesAdapter(
    context: Context,
    private val viewModel: BrowseViewModel,
    private val serverAlertSelectingViewModel: ServerAlertSelectingViewModel,
    private val lifecycleOwner: LifecycleOwner,
    profileAdapterOptions: GridViewProfileAdapter.ProfileAdapterOptions,
    gridCollectionListener: GridCollections.GridCollectionListener
) : GridViewAggregatedAdapter(context, profileAdapterOptions, R.string.grid_messages_tab) {

    /**
     * Creates and binds the profile cells for both inbox sources.
     */
    private val profileViewFactory = GridViewProfileViewFactory(context, lifecycleOwner, profileAdapterOptions)
    /**
     * Creates and binds the alert cells, and receives the listener passed in by the caller.
     */
    private val serverAlertViewFactory = GridCollections(context, gridCollectionListener)

    /**
     * Set to true on the first load() so that the data sources are built only once; isLoaded
     * reports it.
     */
    private var loaded = false

    init {
        // Section headers come from this factory, which is stored in the parent class's field.
        super.sectionViewFactory = ProfileSectionFactory(context, profileAdapterOptions)
    }

    private fun addDataSources() {
        // The order of this array gives each source its section index and must match
        // MessagesCollectionSourceType: ServerAlerts 0, Unread 1, Recent 2.
        setDataSources(
            arrayOf(
                ServerAlertCollection(this, serverAlertSelectingViewModel, lifecycleOwner),
                UnreadInboxProfileDataSource(
                    "Unread Inbox",
                    AppEventCategory.Messages,
                    this,
                    lifecycleOwner
                ),
                RecentInboxProfileDataSource(
                    "Recent Inbox",
                    AppEventCategory.Messages,
                    this,
                    lifecycleOwner
                )
            )
        )
        reloadData()
    }

    override fun refresh() {
        viewModel.refresh()
    }

    /**
     * A source that is neither a profile source nor an alert collection leaves the holder unbound.
     */
    override fun bindItemViewHolder(sectionViewHolder: RecyclerView.ViewHolder, i: Int, indexPath: IndexPath) {
        val dataSource: BaseDataSource? = getDataSource(indexPath)
        if (dataSource is ProfileDataSource) {
            // The cast throws if a profile source returns an item that is not a Profile.
            val itemData = dataSource.getItem(indexPath.row) as Profile
            profileViewFactory.bindViewHolder(
                sectionViewHolder,
                indexPath,
                itemData,
                dataSource.isSectionHeader(i),
                isProfileSelected(itemData),
                null,
                dataSource
            )
        } else if (dataSource is ServerAlertCollection) {
            // The alert may be null and is passed to the factory unchanged.
            val serverAlert = dataSource.getItem(indexPath.row) as ServerAlert?
            serverAlertViewFactory.bindViewHolder(sectionViewHolder, i, serverAlert)
        }
    }

    /**
     * Only the Alert view type gets an alert holder; every other type, including Profile, gets a
     * profile holder.
     */
    override fun createItemViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder =
            if (i == GridViewAggregatedAdapter.GridViewAdapterItemType.Alert.ordinal) {
                serverAlertViewFactory.createViewHolder(parent, i)
            } else {
                profileViewFactory.createViewHolder(parent, i)
            }
        return holder

    }

    override fun getItemType(indexPath: IndexPath): Int {
        val dataSource = getDataSource(indexPath)
        return when (dataSource) {
            is ProfileDataSource -> GridViewAggregatedAdapter.GridViewAdapterItemType.Profile.ordinal
            is ServerAlertCollection -> GridViewAggregatedAdapter.GridViewAdapterItemType.Alert.ordinal
            else -> throw RuntimeException("Unknown collection source type")
        }
    }

    /**
     * A position of 0 or more refreshes only that alert and passes all other alert rows as
     * exclusions. For example, with 3 alerts and position 1, the inclusion is (0,1) and the
     * exclusions are (0,0) and (0,2). A negative position reloads everything.
     */
    fun selectServerAlert(position: Int) {
        // The ServerAlerts ordinal is used as the section index, and row -1 addresses the section
        // itself.
        val serverAlertCollection =
            getDataSource(IndexPath(MessagesCollectionSourceType.ServerAlerts.ordinal, -1)) as ServerAlertCollection
        if (position >= 0) {
            val exclusion: MutableList<IndexPath> = ArrayList()
            for (i in 0 until serverAlertCollection.count) {
                if (i != position) {
                    exclusion.add(IndexPath(MessagesCollectionSourceType.ServerAlerts.ordinal, i))
                }
            }
            val inclusion: MutableList<IndexPath> = ArrayList()
            inclusion.add(
                IndexPath(
                    MessagesCollectionSourceType.ServerAlerts.ordinal,
                    position
                )
            )
            // With no alerts left, the section header is refreshed as well
            if (serverAlertCollection.count == 0) {
                inclusion.add(
                    IndexPath(
                        MessagesCollectionSourceType.ServerAlerts.ordinal,
                        -1
                    )
                )
            }
            val iPaths = inclusion.toTypedArray()
            val iPaths_exclude = exclusion.toTypedArray()
            updateItems(iPaths, iPaths_exclude)
        } else {
            reloadData()
        }
    }

    /**
     * Alerts always take the full span. For example, with spanCount 3, a profile at row 4 gets 1
     * cell and row -1 gets 3.
     */
    override fun getSpanSize(layoutManager: GridLayoutManager, i: Int): Int {
        val indexPath = getIndexPath(i)
        val dataSource = getDataSource(indexPath)
        if (dataSource is ServerAlertCollection) {
            return layoutManager.spanCount
        }
        // Rows -1 and -2 are section-level items that take the full width
        return if (indexPath.row != -1 && indexPath.row != -2) 1 else layoutManager.spanCount
    }

    override fun load() {
        // The parent's load runs on every call; the sources are added only on the first one.
        super.load()
        if (!loaded) {
            loaded = true
            addDataSources()
        }
    }

    override fun isLoaded(): Boolean {
        return loaded
    }

    /**
     * The ordinals serve as section indices in selectServerAlert, so the order here must follow
     * addDataSources.
     */
    enum class MessagesCollectionSourceType {
        ServerAlerts, Unread, Recent
    }
}
