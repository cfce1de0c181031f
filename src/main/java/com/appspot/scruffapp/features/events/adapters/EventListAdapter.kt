/*
 * Presents events in a RecyclerView as an optional permission-hint row followed by bucketed data
 * rows, with a header row leading each bucket. Every position-based method first checks for the
 * hint row at position 0. It then shifts the position by permissionItemCount and maps it to a
 * bucket/item IndexPath, in which item -1 marks a header. Headers are bound by HeaderAdapter,
 * events by the EventViewAdapter set in init, and the hint row by PermissionViewHolder. A location
 * grant rebuilds the data source callback and reloads the data source.
 */
package com.appspot.scruffapp.features.events.adapters

import adaptercore.EditableCollectionAdapter
import android.content.Context
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import com.appspot.scruffapp.features.events.datasources.EventListDataSource
import com.appspot.scruffapp.features.events.logic.LegacyEventsViewModel
import com.daldario.dto.events.EventDTO
import com.daldario.husband.permissions.PermissionRequest
import com.daldario.enums.events.EventQuerySortType
import eventviews.EventViewAdapter
import eventviews.HeaderAdapter
import indexpaths.IndexPathProvider
import listmodels.EventListListener
import listmodels.IndexPath
import location.LocationStatus
import logging.Logger
import org.koin.java.KoinJavaComponent
import settings.PermissionsSettingsStarter

class EventListAdapter(
    private val context: Context,
    listener: EventViewAdapter.Listener,
    eventListDataSource: EventListDataSource?,
    private val viewModel: LegacyEventsViewModel,
    private val permissionsSettingsStarter: PermissionsSettingsStarter,
    private val permissionRequest: PermissionRequest
) : EditableCollectionAdapter(eventListDataSource, context, listener), IndexPathProvider {

    companion object {
        /**
         * Resolved lazily through Koin on first use and shared by every instance of the adapter.
         */
        private val logger by KoinJavaComponent.inject<Logger>(Logger::class.java)
    }

    private val headerAdapter: HeaderAdapter = HeaderAdapter(context)
    /**
     * The `as EventListDataSource?` cast leaves this null when createDataSource returns null, so
     * each use below guards for null.
     */
    private val dataSource: EventListDataSource? = createDataSource() as EventListDataSource?

    private var permissionVisible: Boolean = false

    init {
        itemAdapter = EventViewAdapter(
            context, listener,
            false,
            true,
            true,
            true
        )
    }

    /**
     * The position is shifted past the permission row before it is mapped.
     */
    override fun getIndexPath(position: Int): IndexPath {
        val buckets = dataSource?.buckets
        // With the hint shown, adapter position 1 becomes data position 0, and adapter position 0
        // would map to -1.
        return indexPathForPosition(position - permissionItemCount, buckets)
    }

    val isPermissionVisible: Boolean
        get() = permissionVisible

    private val permissionItemCount: Int
        get() = if (isPermissionVisible) 1 else 0

    /**
     * One row per event plus one header row per bucket, or zero rows until the source is ready.
     * For example, buckets of 3 and 4 events give 7 + 2 = 9 rows.
     */
    private val dataItemCount: Int
        get() = if (dataSource != null && dataSource.isReady) {
            dataSource.totalCount + dataSource.bucketCount()
        } else {
            0
        }

    /**
     * Continuing that example with the hint visible, the adapter reports 1 + 9 = 10 rows.
     */
    override fun getItemCount(): Int = permissionItemCount + dataItemCount

    // The permission hint, when shown, takes the first row.
    private fun isPermissionPosition(position: Int): Boolean = position == 0 && isPermissionVisible

    override fun getItemId(position: Int): Long {
        // Long.MAX_VALUE keeps the hint row's id apart from the header ids, which count down from
        // Int.MAX_VALUE.
        return if (isPermissionPosition(position)) Long.MAX_VALUE else getDataItemStableId(position)
    }

    override fun getItemViewType(position: Int): Int =
        if (isPermissionPosition(position)) EventViewAdapterItemType.Permission.ordinal
        else getDataItemViewType(position)

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (isPermissionPosition(position)) {
            bindPermissionViewHolder(viewHolder)
        } else {
            bindItem(position, viewHolder)
        }
    }

    /**
     * View types are EventViewAdapterItemType ordinals. Permission and Header holders are built
     * here, and any other type is delegated to itemAdapter.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            EventViewAdapterItemType.Permission.ordinal -> {
                createPermissionViewHolder(parent)
            }

            EventViewAdapterItemType.Header.ordinal -> {
                headerAdapter.onCreateViewHolder(parent)
            }

            else -> {
                itemAdapter.onCreateViewHolder(parent, viewType)
            }
        }
    }

    private fun bindPermissionViewHolder(holder: RecyclerView.ViewHolder) {
        val permissionViewHolder = holder as PermissionViewHolder
        permissionViewHolder.bindContent(::onLocationHintEnableButtonTapped)
    }

    private fun createPermissionViewHolder(parent: ViewGroup): PermissionViewHolder =
        PermissionViewHolder(context, ComposeView(parent.context)).apply {
            attachViewModelStoreOwner(composeView)
        }

    /**
     * A true value opens the permission settings screen. A false value launches the permission
     * request instead.
     */
    private fun onLocationHintEnableButtonTapped(isEnabled: Boolean) {
        if (isEnabled) {
            permissionsSettingsStarter.start(context)
        } else {
            permissionRequest.launch()
        }
    }

    private fun bindItem(position: Int, holder: RecyclerView.ViewHolder) {
        val indexPath = getIndexPath(position)
        // An item of -1 marks a bucket header row, so it is bound as a header rather than as an
        // event.
        if (indexPath.item == -1) {
            dataSource?.let {
                val label = it.getBucketLabel(
                    context,
                    indexPath.bucket
                )
                val emptyBucket = it.bucketNotEmpty

                // The last argument is true only when bucketNotEmpty is non-null and equals this
                // header's bucket.
                headerAdapter.bind(
                    holder,
                    label,
                    emptyBucket != null && indexPath.bucket == emptyBucket
                )
            }
        } else {
            val event = getEventAt(position) as EventDTO?
            if (event != null) {
                itemAdapter.bind(holder, position, event)
            } else {
                // A data row with no event is logged with its bucket and item, and binding then
                // stops with an exception.
                logger.log("PSS", "Null item at " + indexPath.bucket + " " + indexPath.item)
                throw NullPointerException()
            }
        }
    }

    override fun getEventAt(position: Int): Any? =
        if (isPermissionPosition(position)) null else getDataItemObject(position)

    fun onLocationStatusChanged(locationStatus: LocationStatus) {
        // Any other location status leaves the data source untouched and does not reload it.
        if (locationStatus is LocationStatus.Granted) {
            val location = viewModel.events
            val previousLastModified: Long? = dataSource?.callback?.lastModified
            if (dataSource != null) {
                // A fresh listener takes its coordinates from the view model's events value, or
                // null coordinates when that value is null. It carries over the previous
                // listener's lastModified before the reload.
                val callback = EventListListener()
                if (location != null) {
                    callback.latitude = location.latitude.toFloat()
                    callback.longitude = location.longitude.toFloat()
                } else {
                    callback.latitude = null
                    callback.longitude = null
                }
                callback.lastModified = previousLastModified
                dataSource.setCallback(callback)
            }
            dataSource?.reload()
        }
    }

    private fun getDataItemViewType(position: Int): Int {
        val indexPath = getIndexPath(position)
        return if (indexPath.item == -1) EventViewAdapterItemType.Header.ordinal else EventViewAdapterItemType.Item.ordinal
    }

    /**
     * Returns null for the hint row, for positions at or past itemCount, and when there is no data
     * source. Otherwise it returns the label of the position's bucket, so item rows also yield
     * their bucket's title.
     */
    fun getHeaderTitle(position: Int): String? {
        if (isPermissionPosition(position)) {
            return null
        }

        val dataSource = this.dataSource

        if (position >= itemCount || dataSource == null) {
            return null
        }

        val indexPath = getIndexPath(position)
        return dataSource.getBucketLabel(context, indexPath.bucket)
    }

    /**
     * Forwards to the base class's collectionDataSource rather than to the dataSource field.
     */
    fun setSortType(querySortType: EventQuerySortType) {
        (collectionDataSource as EventListDataSource?)?.setSortType(querySortType)
    }

    /**
     * Returns early when the flag is unchanged. Otherwise it asks the view model to load more
     * before flipping the flag.
     */
    fun setPermissionVisible(visible: Boolean) {
        if (this.permissionVisible == visible) {
            return
        }

        viewModel.loadMore()
        this.permissionVisible = visible
    }

    /**
     * Header rows have no backing object, so this yields null for them.
     */
    private fun getDataItemObject(position: Int): Any? {
        val indexPath = getIndexPath(position)
        return if (indexPath.item == -1) null else sectionAdapter(indexPath).getItem(indexPath.item)
    }

    private fun getDataItemStableId(position: Int): Long {
        val indexPath = getIndexPath(position)
        val id: Long
        // With two steps per bucket, bucket 0 gets id 2147483647 and bucket 3 gets 2147483641.
        if (indexPath.item == -1) {
            // Header rows get ids counted down from Int.MAX_VALUE, apart from item ids.
            id = Int.MAX_VALUE - indexPath.bucket * 2L
        } else {
            id = sectionAdapter(indexPath).getItemId(indexPath.item)
        }
        return id
    }
}
